/*
 * Shovel tool built on a fixed material like the hoe's, with a tooltip made from text that the
 * shovel information procedure derives from the stack. Each tooltip request calls that procedure
 * afresh and splits its string into separate lines.
 */
package net.mcreator.anathema.item;

import java.util.function.Consumer;

import net.mcreator.anathema.procedures.ForgedShovelSpecialInformationProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * A forged tool; its tooltip shows its handle, tier and stats from its custom data.
 */
public class ForgedShovelItem extends Item {
	/**
	 * Harvests anything a netherite tool can. It has 250 uses and mining speed 4.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 250, 4f, 0, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("anathema:forged_shovel_repair_items")));

	/**
	 * Durability taken from the material also sets the maximum stack size to one.
	 */
	public ForgedShovelItem(Item.Properties properties) {
		// Zero damage and speed modifiers leave attacks at bare-hand values.
		super(properties.shovel(TOOL_MATERIAL, 0f, 0f));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// The procedure returns one string, and splitting on newlines gives each line its own
		// tooltip entry. For example, "A\nB" adds two lines, and an empty string still adds one
		// blank line.
		for (String line : (ForgedShovelSpecialInformationProcedure.execute(itemstack)).split("\\n"))
			componentConsumer.accept(Component.literal(line));
	}
}
