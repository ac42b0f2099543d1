/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

public class CherryStickItem extends Item {
	public CherryStickItem(Item.Properties properties) {
		super(properties);
	}
}
