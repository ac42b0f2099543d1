/*
 * A pathfinding test mob with gated damage. Every server-side hit is first passed to
 * BlockTestEntityEntityIsHurtProcedure, and the normal damage handling runs only when the
 * procedure returns true. It registers only the default mob attributes.
 */
package net.mcreator.anathema.entity;

import net.mcreator.anathema.procedures.BlockTestEntityEntityIsHurtProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * Test entity that takes damage only where its procedure allows it.
 */
public class BlockTestEntityEntity extends PathfinderMob {
	public BlockTestEntityEntity(EntityType<BlockTestEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Returning false reports the hit as not taken, and nothing in super.hurtServer runs: no
		// health loss, knockback or hurt effects.
		if (!BlockTestEntityEntityIsHurtProcedure.execute(damagesource))
			return false;
		return super.hurtServer(level, damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
