package net.mcreator.anathema.item;

import java.util.List;

import net.mcreator.anathema.procedures.ForgedShovelSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A forged tool; its tooltip shows its handle, tier and stats from its custom data.
 */
public class ForgedShovelItem extends Item {
	public ForgedShovelItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list) {
		super.appendHoverText(itemstack, context, list);
		for (String line : (ForgedShovelSpecialInformationProcedure.execute(itemstack)).split("\\n"))
			list.add(Component.literal(line));
	}}
