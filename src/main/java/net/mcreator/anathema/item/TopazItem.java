/*
 * Holds no logic; the constructor simply forwards its properties to Item.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; all behavior comes from the properties supplied at registration.
 */
public class TopazItem extends Item {
	public TopazItem(Item.Properties properties) {
		super(properties);
	}
}
