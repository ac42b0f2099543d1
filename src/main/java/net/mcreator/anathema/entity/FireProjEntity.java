/*
 * A snowball-drawn throwable with a procedure for each kind of hit. A block hit sends the struck
 * block's coordinates, and an entity hit sends the projectile's own position. Both pass the
 * shooter, and the server then discards the projectile after one strike.
 */
package net.mcreator.anathema.entity;

import net.mcreator.anathema.procedures.FireProjProjectileHitsBlockProcedure;
import net.mcreator.anathema.procedures.FireProjProjectileHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown fire projectile: striking a block or an entity burns everything round it but the
 * shooter.
 */
public class FireProjEntity extends ThrowableItemProjectile {
	public FireProjEntity(EntityType<FireProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Sets only how the projectile looks; the hit behaviour does not depend on it.
		return Items.SNOWBALL;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The block's integer coordinates centre the effect on the struck block, not on where the
		// projectile stood. A null owner, when the shooter is unknown, is passed on as it is.
		FireProjProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The projectile's coordinates at impact are passed, not the struck entity, so the effect
		// centres on the point of contact.
		FireProjProjectileHitsEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner());
	}

	@Override
	protected void onHit(HitResult hitResult) {
		// The hit procedures run first; then the projectile is spent, on the server.
		super.onHit(hitResult);
		if (!this.level().isClientSide())
			this.discard();
	}
}
