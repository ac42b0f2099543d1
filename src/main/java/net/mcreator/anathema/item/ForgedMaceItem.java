/*
 * One-per-stack mace item. A hit it deals first runs the base handling, then the forged-weapon hit
 * procedure that the other forged weapons share.
 */
package net.mcreator.anathema.item;

import net.mcreator.anathema.procedures.ForgedWeaponEntityHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A forged weapon; its name and stats live in its custom data.
 */
public class ForgedMaceItem extends Item {
	public ForgedMaceItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	/**
	 * Runs after the holder has hurt an entity with this weapon.
	 */
	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Position and world come from the hurt entity, and the holder is passed as the source
		// entity.
		ForgedWeaponEntityHitProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), sourceentity, itemstack);
	}
}
