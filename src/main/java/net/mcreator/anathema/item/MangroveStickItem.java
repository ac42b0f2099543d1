/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

public class MangroveStickItem extends Item {
	public MangroveStickItem(Item.Properties properties) {
		super(properties);
	}
}
