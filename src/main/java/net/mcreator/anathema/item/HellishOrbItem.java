/*
 * Rare, fire-resistant item; durability 8 also limits stacks to one.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HellishOrbItem extends Item {
	public HellishOrbItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).durability(8).fireResistant());
	}
}
