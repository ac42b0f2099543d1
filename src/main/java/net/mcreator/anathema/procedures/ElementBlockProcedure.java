/*
 * Turns a material into a visible element effect at a position and returns the entity that effect
 * produced. GetElementValProcedure maps the material to an element number. Most elements drop a
 * falling block of a fixed type and then find it again by position. Element 3 spawns visual-only
 * lightning, 5 spawns a wind charge, and 12 returns the caller after an upward push. Any other
 * value, or a null entity, gives null.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ElementBlockProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity, double material) {
		if (entity == null)
			return null;
		double element = 0;
		Entity return_entity = null;
		// The comparisons below are exact on a double, so only whole results from 1 to 12 select a
		// branch.
		element = GetElementValProcedure.execute(material);
		if (element == 1) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), Blocks.IRON_BLOCK.defaultBlockState());
			// The spawned block is not kept from fall, so it is found again as the nearest
			// FallingBlockEntity in a one-block box on (x, y, z); on a client world nothing
			// spawns, and the lookup may return an existing falling block or null.
			return_entity = findEntityInWorldRange(world, FallingBlockEntity.class, x, y, z, 1);
		} else if (element == 2) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), Blocks.DIRT.defaultBlockState());
			return_entity = findEntityInWorldRange(world, FallingBlockEntity.class, x, y, z, 1);
		} else if (element == 3) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				// The bolt is placed two blocks below the position and marked visual only.
				entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y - 2, z)));
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			return_entity = findEntityInWorldRange(world, LightningBolt.class, x, y, z, 1);
		} else if (element == 4) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), Blocks.OAK_WOOD.defaultBlockState());
			return_entity = findEntityInWorldRange(world, FallingBlockEntity.class, x, y, z, 1);
		} else if (element == 5) {
			// The wind charge is returned straight from spawn, so no lookup is needed; off the
			// server it is null.
			return_entity = world instanceof ServerLevel _level8 ? EntityType.WIND_CHARGE.spawn(_level8, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED) : null;
		} else if (element == 6) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), Blocks.MAGMA_BLOCK.defaultBlockState());
			return_entity = findEntityInWorldRange(world, FallingBlockEntity.class, x, y, z, 1);
		} else if (element == 7) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), Blocks.BONE_BLOCK.defaultBlockState());
			return_entity = findEntityInWorldRange(world, FallingBlockEntity.class, x, y, z, 1);
		} else if (element == 8) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), Blocks.GLOWSTONE.defaultBlockState());
			return_entity = findEntityInWorldRange(world, FallingBlockEntity.class, x, y, z, 1);
		} else if (element == 9) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), Blocks.WATER.defaultBlockState());
			return_entity = findEntityInWorldRange(world, FallingBlockEntity.class, x, y, z, 1);
		} else if (element == 10) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), Blocks.PACKED_ICE.defaultBlockState());
			return_entity = findEntityInWorldRange(world, FallingBlockEntity.class, x, y, z, 1);
		} else if (element == 11) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z), Blocks.BLACK_CONCRETE.defaultBlockState());
			return_entity = findEntityInWorldRange(world, FallingBlockEntity.class, x, y, z, 1);
		} else if (element == 12) {
			return_entity = entity;
			// Element 12 creates nothing new: it adds 1 to the caller's upward velocity and hands
			// the caller back.
			entity.push(0, 1, 0);
		}
		return return_entity;
	}

	/**
	 * AABB.ofSize centres a box of side range on the point, so range 1 covers half a block each
	 * way; the closest match by squared distance wins, and null is returned when nothing lies
	 * inside.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
