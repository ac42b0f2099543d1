/*
 * Staff weapon held one per stack. On the server it refreshes through the staff tick procedure
 * each inventory tick, and it sends each hit it deals to the shared forged-weapon hit procedure.
 */
package net.mcreator.anathema.item;

import net.mcreator.anathema.procedures.ForgedStaffItemInInventoryTickProcedure;
import net.mcreator.anathema.procedures.ForgedWeaponEntityHitProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A forged weapon; its name and stats are filled from its materials while it is carried.
 */
public class ForgedStaffItem extends Item {
	public ForgedStaffItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// The call is given the stack alone, with no holder, world or slot, and it repeats on
		// every tick the staff sits in an inventory.
		ForgedStaffItemInInventoryTickProcedure.execute(itemstack);
	}

	/**
	 * Runs after the holder has hurt an entity with this weapon.
	 */
	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		ForgedWeaponEntityHitProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), sourceentity, itemstack);
	}
}
