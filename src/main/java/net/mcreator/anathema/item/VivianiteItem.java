/*
 * Adds nothing to Item; its single constructor forwards the given properties.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; all behavior comes from the properties supplied at registration.
 */
public class VivianiteItem extends Item {
	public VivianiteItem(Item.Properties properties) {
		super(properties);
	}
}
