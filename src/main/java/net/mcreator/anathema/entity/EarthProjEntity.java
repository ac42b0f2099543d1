/*
 * A snowball-drawn throwable that reacts only to entity hits: it passes its own position at impact
 * and the shooter to EarthProjProjectileHitsEntityProcedure. A block hit runs only the base
 * handling, and the projectile is then discarded on the server just the same.
 */
package net.mcreator.anathema.entity;

import net.mcreator.anathema.procedures.EarthProjProjectileHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown earth projectile: striking an entity hurts and throws everything round it but the
 * shooter.
 */
public class EarthProjEntity extends ThrowableItemProjectile {
	public EarthProjEntity(EntityType<EarthProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.SNOWBALL;
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The struck entity is not passed on, only the projectile's coordinates. The owner may be
		// null if the shooter is unknown.
		EarthProjProjectileHitsEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner());
	}

	@Override
	protected void onHit(HitResult hitResult) {
		// The hit procedures run first; then the projectile is spent, on the server.
		super.onHit(hitResult);
		if (!this.level().isClientSide())
			this.discard();
	}
}
