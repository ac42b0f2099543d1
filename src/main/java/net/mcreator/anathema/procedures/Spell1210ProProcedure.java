/*
 * Casts an area spell at the block the holder is looking at, once Spell1210ActiveProcedure allows
 * it and the held item is off cooldown. The held item's custom data picks an element and the
 * player's wisdom sets a radius. Random points around the target knock out blocks in the
 * minecraft:force_block tag. Nearby entities are then damaged and pushed, a sound plays, one mana
 * is spent and a dexterity-based cooldown is put on the held item.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;
import java.util.Locale;

import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Spell1210ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 temp_pos = Vec3.ZERO;
		Vec3 look_pos = Vec3.ZERO;
		double radius = 0;
		double element = 0;
		boolean completed = false;
		// Non-players skip the cooldown test; for players the cooldown is checked on the main-hand
		// item, which is also the item that gets the cooldown at the end.
		if (Spell1210ActiveProcedure.execute(entity) && (!(entity instanceof Player _plrCldCheck1) || !_plrCldCheck1.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)))) {
			completed = true;
			// A forged sword reads its element from the "ing2" custom data value and any other
			// item reads "ing1"; a missing key gives 0 before GetElementValProcedure maps it.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// The radius grows about 9% per point of playerWis and roughly doubles every 8 points:
			// wisdom 0 gives 2 and wisdom 8 gives about 4. The look ray below is 2 + radius long,
			// so 4 blocks at wisdom 0.
			radius = 2 * Math.pow(1.09050773267, entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis);
			// Target the block the entity is looking at, with reach growing with the radius
			look_pos = new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2 + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2 + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2 + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
			// Sample random points around the target and knock loose the matching blocks
			for (int index0 = 0; index0 < (int) (8 * Math.pow(radius, 3)); index0++) {
				// The loop runs 8 * radius^3 times: 64 at radius 2, 512 at radius 4. Each axis
				// offset is the difference of two uniform draws in [0, radius), so points stay
				// within radius of the target and cluster toward it.
				temp_pos = new Vec3(look_pos.x() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						look_pos.y() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						look_pos.z() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius));
				// Only blocks in the force_block tag are affected. Block changes happen on the
				// server alone, but particles are spawned on both sides.
				if (world.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())).is(BlockTags.create(ResourceLocation.parse("minecraft:force_block")))) {
					if (!world.isClientSide()) {
						// Elements 5 and 12 always drop the sampled block itself as a falling
						// block. Other elements drop one only one time in four, picked at random
						// from the element's block tag, or air if the tag is empty.
						if (element == 5 || element == 12) {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.fall(_level, BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()), world.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())));
						} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
							// Element 3 also spawns a visual-only lightning bolt at the bottom
							// centre of the sampled block.
							if (element == 3 && world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
								entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())));
								entityToSpawn.setVisualOnly(true);
								_level.addFreshEntity(entityToSpawn);
							}
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.fall(_level, BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()),
										BuiltInRegistries.BLOCK.getRandomElementOf(BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))), RandomSource.create())
												.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState());
						}
						// Every matched block is then set to air with flag 3, so in the cases
						// where nothing falls it is simply removed.
						world.setBlock(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()), Blocks.AIR.defaultBlockState(), 3);
					}
					completed = true;
					ElementParticleProcedure.execute(world, temp_pos.x(), temp_pos.y(), temp_pos.z(), element);
				}
			}
			{
				final Vec3 _center = new Vec3(look_pos.x(), look_pos.y(), look_pos.z());
				// Entities of every class are gathered in a box of half-width 3 * radius around
				// the target (6 blocks at radius 2), nearest first. The caster is skipped.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 * radius / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entityiterator != entity) {
						// Damage is 6 * 1.125^playerStr (6 at strength 0, about 9.6 at strength
						// 4), using the element's damage source.
						entityiterator.hurt(ElementDamageTypeProcedure.execute(world, element), (float) (6 * Math.pow(1.125, entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr)));
						// The push follows the caster's look vector scaled by 1.5 *
						// 1.125^playerAgl, with 0.25 added upward so a level look still lifts
						// targets.
						entityiterator.push((entity.getLookAngle().x * 1.5 * Math.pow(1.125, entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerAgl)),
								(entity.getLookAngle().y * 1.5 * Math.pow(1.125, entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerAgl)) + 0.25,
								(entity.getLookAngle().z * 1.5 * Math.pow(1.125, entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerAgl)));
					}
				}
			}
			if (completed) {
                if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The server plays the sound at the caster's position to nearby players;
						// the client plays it locally only.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
					}
                }
                {
                    // Spends one PlayerMana point and marks the variables dirty so the change is
                    // synced.
                    AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
                    _vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 1;
                    _vars.markSyncDirty();
                }
                // The cooldown in ticks is 8 / 1.125^playerDex cut to an int: 8 at dexterity 0,
                // and 3 at dexterity 6 (8 / 2.03 = 3.9).
                if (entity instanceof Player _player)
                    _player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex)));
            }
		}
	}
}
