package net.mcreator.anathema.item;

import java.util.function.Consumer;

import net.mcreator.anathema.procedures.ForgedShovelSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * A forged tool; its tooltip shows its handle, tier and stats from its custom data.
 */
public class ForgedShovelItem extends Item {
	public ForgedShovelItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		for (String line : (ForgedShovelSpecialInformationProcedure.execute(itemstack)).split("\\n"))
			componentConsumer.accept(Component.literal(line));
	}}
