/*
 * Item otherwise default but capped at one per stack.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

public class OakenCreastItem extends Item {
	public OakenCreastItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
