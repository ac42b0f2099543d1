/*
 * Applies one element's effect to a single block. The block must be in the force_block tag; it is
 * then either cleared, or swapped for a random block from the element's tag, whose name comes from
 * ElementBlockTagProcedure. When clearing, elements 3 and 12 also have a chance of spawning
 * lightning or a falling block. Every random draw uses a freshly created RandomSource.
 */
package net.mcreator.anathema.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

/**
 * Changes the one block at x, y, z for the element, as MissileProjectileProjectileHitsBlockProcedure
 * does for each sampled block. vx, vy and vz are the projectile's motion (vy negated by the
 * caller); nothing here uses them.
 */
public class ElementDestroyBlockProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double element, double vx, double vy, double vz) {
		// Only blocks in the force_block tag are affected.
		if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:force_block")))) {
			// A block already in the element's tag is removed; any other block is replaced by a
			// random member of that tag.
			if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))))) {
				if (element == 3) {
					// One chance in four per affected block.
					if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
							entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (element == 12) {
					if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level, BlockPos.containing(x, y, z),
									BuiltInRegistries.BLOCK.getRandomElementOf(BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))), RandomSource.create())
											.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState());
						}
					}
				}
				// Runs for every element after any lightning or falling block, so the position
				// always ends as air whatever the random draw gave.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			} else {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// An empty or unknown tag falls back to air.
					BlockState _bs = BuiltInRegistries.BLOCK.getRandomElementOf(BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))), RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					// Copies same-named properties, such as facing, onto the new state.
					for (Property<?> _propertyOld : _bso.getProperties()) {
						// Properties are matched by name only. If the new block's property cannot
						// take the old value, setValue throws, and the empty catch leaves that
						// property at the new block's default.
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								_bs = _bs.setValue(_propertyNew, (Comparable) _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					// Flag 3 notifies neighbouring blocks and sends the change to clients.
					world.setBlock(_bp, _bs, 3);
				}
			}
		}
	}
}
