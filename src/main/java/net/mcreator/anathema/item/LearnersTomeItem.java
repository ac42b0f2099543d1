/*
 * Subclass adds no code; its properties pass to the base item unchanged.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; held in the off hand it shows the first mana slot even at zero maximum mana.
 */
public class LearnersTomeItem extends Item {
	public LearnersTomeItem(Item.Properties properties) {
		super(properties);
	}
}
