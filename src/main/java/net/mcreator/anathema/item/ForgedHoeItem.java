package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

/**
 * A forged tool; its name and stats live in its custom data.
 */
public class ForgedHoeItem extends Item {
	public ForgedHoeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
