/*
 * A bare Entity with no synced fields and no saved data of its own, so only what the base Entity
 * stores survives a reload. It never accepts damage on the server.
 */
package net.mcreator.anathema.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Test entity with no procedures.
 */
public class TestBlockEntityEntity extends Entity {
	public TestBlockEntityEntity(EntityType<TestBlockEntityEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Empty: the builder gets no entries, so nothing beyond the base Entity fields is sent to
	 * clients.
	 */
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	/**
	 * Reads nothing, to match addAdditionalSaveData writing nothing.
	 */
	@Override
	protected void readAdditionalSaveData(ValueInput valueInput) {
	}

	/**
	 * Writes nothing, so a reload restores only the base Entity data.
	 */
	@Override
	protected void addAdditionalSaveData(ValueOutput valueOutput) {
	}

	/**
	 * It has no health, so nothing hurts it.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		return false;
	}
}
