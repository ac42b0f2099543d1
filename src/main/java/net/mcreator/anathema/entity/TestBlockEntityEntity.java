package net.mcreator.anathema.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Test entity with no procedures.
 */
public class TestBlockEntityEntity extends Entity {
	public TestBlockEntityEntity(EntityType<TestBlockEntityEntity> type, Level world) {
		super(type, world);
	}
}
