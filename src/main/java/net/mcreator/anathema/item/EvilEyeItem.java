/*
 * Adds no behaviour of its own to Item; the constructor only forwards the properties given at
 * registration.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; held in the off hand it changes the ability scores as a spell component.
 */
public class EvilEyeItem extends Item {
	public EvilEyeItem(Item.Properties properties) {
		super(properties);
	}
}
