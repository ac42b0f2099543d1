/*
 * Hoe tool whose stats all come from one fixed material, which also gives it no bonus attack
 * damage, enchantability 14 and repair from items in its own repair tag.
 */
package net.mcreator.anathema.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

/**
 * A forged tool; its name and stats live in its custom data.
 */
public class ForgedHoeItem extends Item {
	/**
	 * Harvests anything a netherite tool can. It has 250 uses and mining speed 4.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 250, 4f, 0, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("anathema:forged_hoe_repair_items")));

	/**
	 * Tool properties take durability from the material, which also caps the stack at one item, so
	 * no explicit stacksTo call is needed here.
	 */
	public ForgedHoeItem(Item.Properties properties) {
		// Zero damage and speed modifiers leave attacks at bare-hand values.
		super(properties.hoe(TOOL_MATERIAL, 0f, 0f));
	}
}
