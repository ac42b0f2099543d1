/*
 * Plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

public class AcaciaStickItem extends Item {
	public AcaciaStickItem(Item.Properties properties) {
		super(properties);
	}
}
