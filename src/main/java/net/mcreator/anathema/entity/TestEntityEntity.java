/*
 * A snowball-drawn throwable with no procedures: hitting a block or an entity runs only the base
 * handling, and then the server discards it.
 */
package net.mcreator.anathema.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown test entity; it has no procedures.
 */
public class TestEntityEntity extends ThrowableItemProjectile {
	public TestEntityEntity(EntityType<TestEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Sets only how it looks; it has no effect on behaviour.
		return Items.SNOWBALL;
	}

	@Override
	protected void onHit(HitResult hitResult) {
		// Spent on striking, on the server.
		super.onHit(hitResult);
		if (!this.level().isClientSide())
			this.discard();
	}
}
