/*
 * A snowball-drawn throwable that calls a flight procedure every tick with its position, its
 * shooter and itself, and a block-hit procedure with the struck block's coordinates and itself.
 * Unlike the missile, the block-hit call gets no owner. An entity hit runs only the base handling,
 * and either hit discards it on the server.
 */
package net.mcreator.anathema.entity;

import net.mcreator.anathema.procedures.TestProjectileProjectileHitsBlockProcedure;
import net.mcreator.anathema.procedures.TestProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown test projectile: it takes its shooter's element in flight and turns the blocks round
 * its impact to that element.
 */
public class TestProjectileEntity extends ThrowableItemProjectile {
	public TestProjectileEntity(EntityType<TestProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.SNOWBALL;
	}

	@Override
	public void tick() {
		// The projectile moves and strikes first; the procedure then runs where it now is.
		super.tick();
		// On the tick of a hit this runs after the discard in onHit, so the procedure may get a
		// removed entity. It also runs on the client tick.
		TestProjectileWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner(), this);
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The owner is not passed here; any shooter-related data has to come from the projectile
		// argument.
		TestProjectileProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	protected void onHit(HitResult hitResult) {
		// The hit procedures run first; then the projectile is spent, on the server.
		super.onHit(hitResult);
		if (!this.level().isClientSide())
			this.discard();
	}
}
