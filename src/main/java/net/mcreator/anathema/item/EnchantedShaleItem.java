/*
 * A single-stack uncommon item that always renders with the enchantment glint, whatever the stack
 * holds.
 */
package net.mcreator.anathema.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EnchantedShaleItem extends Item {
	public EnchantedShaleItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
