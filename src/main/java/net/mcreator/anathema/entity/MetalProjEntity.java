/*
 * A snowball-drawn throwable whose two hit procedures receive only the shooter: no level, position
 * or struck target. The effect of a hit therefore depends on the owner alone, and it is the same
 * wherever the projectile lands.
 */
package net.mcreator.anathema.entity;

import net.mcreator.anathema.procedures.MetalProjProjectileHitsBlockProcedure;
import net.mcreator.anathema.procedures.MetalProjProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown metal projectile; its hit procedures get the shooter.
 */
public class MetalProjEntity extends ThrowableItemProjectile {
	public MetalProjEntity(EntityType<MetalProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.SNOWBALL;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Only getOwner is passed, so the procedure cannot tell where the block was. It gets null
		// when the shooter is unknown.
		MetalProjProjectileHitsBlockProcedure.execute(this.getOwner());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Same as the block case: just the owner, with the struck entity and the place of impact
		// both left out.
		MetalProjProjectileHitsLivingEntityProcedure.execute(this.getOwner());
	}

	@Override
	protected void onHit(HitResult hitResult) {
		// The hit procedures run first; then the projectile is spent, on the server.
		super.onHit(hitResult);
		if (!this.level().isClientSide())
			this.discard();
	}
}
