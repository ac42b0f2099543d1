package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

/**
 * A forged tool; its name and stats live in its custom data.
 */
public class ForgedAxeItem extends Item {
	public ForgedAxeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
