/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

public class DarkOakStickItem extends Item {
	public DarkOakStickItem(Item.Properties properties) {
		super(properties);
	}
}
