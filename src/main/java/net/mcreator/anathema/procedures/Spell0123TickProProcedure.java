/*
 * Shows the element's particles at the caster on every tick while the held item passes the 0123
 * gate. It reads the element from the item's ingredient data the same way the cast does, and it
 * uses no cooldown, mana or shield.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick while spell 0123 is selected (ActiveSpellProProcedure). Like the missile's
 * flying tick that 0123 mirrors, it shows the element's particles each tick, here at the caster,
 * while the held item passes the 0123 gate. It costs nothing.
 */
public class Spell0123TickProProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double element = 0;
		// With no cooldown or mana check, the particles appear on every tick the gate holds,
		// wherever this is called.
		if (Spell0123ActiveProcedure.execute(entity)) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// The particles sit at the entity's current position (its feet), not at any aimed
			// block.
			ElementParticleProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), element);
		}
	}
}
