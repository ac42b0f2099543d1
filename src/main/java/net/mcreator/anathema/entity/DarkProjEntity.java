/*
 * A thrown projectile drawn as a snowball. Each kind of hit hands off to its own procedure: a
 * block hit passes the struck block's coordinates and the shooter, and an entity hit passes the
 * projectile's own position and the shooter. onHit then ends its life, so it strikes only once.
 */
package net.mcreator.anathema.entity;

import net.mcreator.anathema.procedures.DarkProjProjectileHitsBlockProcedure;
import net.mcreator.anathema.procedures.DarkProjProjectileHitsEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown dark projectile: striking a block or an entity hurts, blinds and pulls down everything
 * round it but the shooter.
 */
public class DarkProjEntity extends ThrowableItemProjectile {
	public DarkProjEntity(EntityType<DarkProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Only the item shown for the projectile; it has no bearing on what a hit does.
		return Items.SNOWBALL;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The procedure is centred on the integer position of the struck block, not on the
		// projectile. getOwner can be null when the shooter is unknown or gone, and the procedure
		// receives it as it is.
		DarkProjProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The struck entity itself is not passed on; the procedure gets only the projectile's
		// coordinates at impact, so it works on the area around the hit.
		DarkProjProjectileHitsEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner());
	}

	@Override
	protected void onHit(HitResult hitResult) {
		// The hit procedures run first; then the projectile is spent, on the server.
		super.onHit(hitResult);
		if (!this.level().isClientSide())
			this.discard();
	}
}
