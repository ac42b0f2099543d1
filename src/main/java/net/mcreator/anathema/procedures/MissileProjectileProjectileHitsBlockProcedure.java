/*
 * Applies a missile's impact using the element and wisdom that the flying-tick procedure stored on
 * the projectile. Element 5 only pushes nearby entities away from the hit point. Any other element
 * samples random points around the hit and converts or clears force_block-tagged blocks according
 * to the element's block tag. It then spawns particles, and damages and pushes every nearby entity
 * except the shooter.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MissileProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Vec3 temp_pos = Vec3.ZERO;
		double radius = 0;

		double element = 0;
		element = immediatesourceentity.getPersistentData().getDoubleOr("element", 0);
		// The radius is 6 at wisdom 0 and roughly doubles every 8 points, since 1.09050773267^8 is
		// about 2.
		radius = 6 * Math.pow(1.09050773267, immediatesourceentity.getPersistentData().getDoubleOr("wisabl", 0));
		if (element == 5) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// 2 * radius / 2 equals radius, so the search area is a cube of half-width radius.
				// The shooter is not excluded.
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2 * radius / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The push grows with the offset from the hit, so an entity 3 blocks east gets
					// an x push of 6.
					entityiterator.push(2 * (entityiterator.getX() - (x)), 2 * (entityiterator.getY() - (y)), 2 * (entityiterator.getZ() - (z)));
				}
			}
		} else {
			// The number of samples grows with the cube of the radius. Radius 6 gives 8 * 216 =
			// 1728 tries.
			for (int index0 = 0; index0 < (int) (8 * Math.pow(radius, 3)); index0++) {
				// Each axis offset is the difference of two draws in [0, radius). It falls in
				// (-radius, radius) and clusters near the hit.
				temp_pos = new Vec3(x + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						y + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						z + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius));
				// Points whose block lacks the force_block tag are skipped, and they get no
				// particles.
				if (!world
						.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()))
						.is(BlockTags.create(ResourceLocation.parse("minecraft:force_block")))) {
					continue;
				}
				if (!world.isClientSide()) {
					// A block already in the element's tag is cleared to air. Any other block is
					// replaced with one from that tag.
					if (world.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()))
							.is(BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))))) {
						if (element == 3) {
							// Each cleared block has a 1-in-4 chance to strike lightning at its
							// bottom centre.
							if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
									entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())));
									_level.addFreshEntity(entityToSpawn);
								}
							}
						} else if (element == 12) {
							// With a 1-in-4 chance, a random block from the tag falls from here,
							// or air if the tag is empty.
							if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
								if (world instanceof ServerLevel _level) {
									FallingBlockEntity.fall(_level, BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()),
											BuiltInRegistries.BLOCK
													.getRandomElementOf(
															BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))),
															RandomSource.create())
													.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))
													.value().defaultBlockState());
								}
							}
						}
						world.setBlock(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()), Blocks.AIR.defaultBlockState(), 3);
					} else {
						{
							BlockPos _bp = BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z());
							BlockState _bs = BuiltInRegistries.BLOCK
									.getRandomElementOf(
											BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))),
											RandomSource.create())
									.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))
									.value().defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							// Carries over each property the new block shares by name with the old
							// state. Values the new block rejects are skipped by the empty catch.
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue(_propertyNew, (Comparable) _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							world.setBlock(_bp, _bs, 3);
						}
					}
				}
				ElementParticleProcedure.execute(world, temp_pos.x(), temp_pos.y(), temp_pos.z(), element);
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2 * radius / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Damage uses the shooter's current strength: 6 at strength 0, and about
						// 9.6 at strength 4 (6 * 1.125^4).
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (6 * Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerStr)));
						entityiterator.push(1 * (entityiterator.getX() - (x)), 1 * (entityiterator.getY() - (y)), 1 * (entityiterator.getZ() - (z)));
					}
				}
			}
		}
	}
}
