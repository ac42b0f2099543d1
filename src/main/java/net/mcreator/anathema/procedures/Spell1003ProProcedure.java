/*
 * Casts spell 1003 from the main-hand item. When the item qualifies and is off cooldown, it plays
 * a sound and then steps a point outward along the caster's line of sight. At each step it reworks
 * blocks and hits entities around that point. Sampled blocks in the force_block tag become a
 * random block of the element's tag, or air if they already belong to it. Spell1003ActiveProcedure
 * gates the cast, GetElementValProcedure picks the element, and player stats scale reach, size,
 * damage and cooldown. A cast costs one mana and sets the item cooldown.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Spell1003ProProcedure {
	/**
	 * x, y and z only place the cast sound. The cast itself uses the entity's eye position, view
	 * direction and stats.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 temp_pos = Vec3.ZERO;
		Vec3 look_pos = Vec3.ZERO;
		boolean spellRun = false;
		double radius = 0;
		double element = 0;
		double range = 0;
		double count = 0;
		double powercov = 0;
		// Nothing happens unless the main-hand item passes the spell 1003 requirements.
		if (Spell1003ActiveProcedure.execute(entity)) {
			// Cooldown is tracked on the main-hand stack. A non-player entity counts as never on
			// cooldown and gets none added.
			if (!((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY) : false))) {
				spellRun = true;
				// The server plays the sound for nearby players, passing null as the source player
				// so that no one is left out. A client plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT
								.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// A FORGED_SWORD takes its element from "ing2" in its custom data, and any other
				// item takes it from "ing1". A missing key passes 0 to GetElementValProcedure.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD
						.get()) {
					element = GetElementValProcedure.execute((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
				} else {
					element = GetElementValProcedure.execute((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
				}
				count = 1;
				// The base is the eighth root of 2, so radius doubles for every 8 points of
				// playerWis: wisdom 0 gives 1, 8 gives 2 and 16 gives 4.
				radius = 1 * Math.pow(1.09050773267, entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis);
				// Step count is 16·1.125^playerDex, truncated: dexterity 0 gives 16 steps and 2
				// gives 20.
				for (int index0 = 0; index0 < (int) (16 * Math.pow(1.125, entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex)); index0++) {
					// count grows before the ray is cast, so with radius 1 and 16 steps the rays
					// run from length 3 to 18.
					count = count + 1;
					// look_pos is the integer block position where a ray of length count + radius
					// hits a collider, ignoring fluids. With no hit it is the block at the ray's
					// end.
					look_pos = new Vec3((entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(count + radius)),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
							.getBlockPos().getX()),
							(entity.level()
									.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(count + radius)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getY()),
							(entity.level()
									.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(count + radius)),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getZ()));
					// 24·radius³ samples per step: radius 1 gives 24, radius 2 gives 192.
					for (int index1 = 0; index1 < (int) (24 * Math.pow(radius, 3)); index1++) {
						// The offset scale grows with distance: at count 2 it lies within ±2, and
						// at count 17 within ±9.5. Each random draw uses a fresh RandomSource.
						powercov = (1 + (0.5 * count)) * Mth.nextDouble(RandomSource.create(), -1, 1);
						// range is the horizontal length of the look vector: 1 when looking level
						// and 0 when looking straight up or down.
						range = Math.sqrt(Math.pow(entity.getLookAngle().x, 2) + Math.pow(entity.getLookAngle().z, 2));
						// random point around look_pos, spread along the axis perpendicular to the view direction;
						// a view straight up or down has no horizontal part, and no spread
						temp_pos = new Vec3((look_pos.x() + (Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius)))

								- (range == 0 ? 0 : powercov * (entity.getLookAngle().x * entity.getLookAngle().y / range)),
								(look_pos.y() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius))

										+ (powercov * range),
								(look_pos.z() + (Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius)))

										- (range == 0 ? 0 : powercov * (entity.getLookAngle().z * entity.getLookAngle().y / range)));
						// Only sampled blocks in the force_block tag are changed, and all others
						// are left alone.
						if (world.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:force_block")))) {
							// Block changes and lightning happen only on the server side, while
							// the entity hits below run on either side.
							if (!world.isClientSide()) {
								// Element 3 adds a visual-only lightning bolt at each sampled
								// block that is changed.
								if (element == 3 && world instanceof ServerLevel _serverLevel) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_serverLevel, EntitySpawnReason.TRIGGERED);
									entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())));
									entityToSpawn.setVisualOnly(true);
									_serverLevel.addFreshEntity(entityToSpawn);
								}
								// A block not yet in the element's tag becomes one from it. A
								// block already in that tag is cleared to air instead. The tag
								// name is lowercased in a fixed locale so that the result does not
								// vary by system language.
								if (!world.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())).is(BlockTags
										.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))))) {
									BlockPos targetPos = BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z());
									// Picks a random block from the element's tag and falls back
									// to air when the tag has no blocks.
									BlockState newState = BuiltInRegistries.BLOCK.getRandomElementOf(
											BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))),
											RandomSource.create()).orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState();
									BlockState oldState = world.getBlockState(targetPos);
									// Carries over each old property whose name the new block also
									// has. A value the new property rejects throws and is skipped,
									// which leaves the default.
									for (Property property : oldState.getProperties()) {
										Property blockStateProperty = newState.getBlock().getStateDefinition().getProperty(property.getName());
										if (blockStateProperty != null && newState.getValue(blockStateProperty) != null)
											try {
												newState = newState.setValue(blockStateProperty, oldState.getValue(property));
											} catch (Exception e) {
											}
									}
									// Flag 3 updates neighbours and sends the change to clients.
									world.setBlock(targetPos, newState, 3);
								} else {
									world.setBlock(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()), Blocks.AIR.defaultBlockState(), 3);
								}
							}
							spellRun = true;
						}
					}
					{
						// This query runs once per step, so an entity near several step points is
						// processed again at each of them.
						Vec3 _center = new Vec3(look_pos.x(), look_pos.y(), look_pos.z());
						// Entities in a cube of half-size 1.5·radius around look_pos, nearest
						// first.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3 * radius / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
							// Falling blocks are shoved along the view with an extra 0.25 upward
							// instead of being hurt.
							if (entityiterator instanceof FallingBlockEntity) {
								entityiterator.push(entity.getLookAngle().x * 1, entity.getLookAngle().y * 1 + 0.25, entity.getLookAngle().z * 1);
							} else {
								// The caster is never hurt by its own spell. Damage is
								// 6·1.125^playerStr, so strength 0 gives 6 and strength 4 gives
								// about 9.6.
								if (!(entityiterator == entity)) {
									entityiterator.hurt(ElementDamageTypeProcedure.execute(world, element), (float)
											(6 * Math.pow(1.125, entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr)));
								}
							}
						}
					}
					// Makes one particle call per step, at look_pos shifted up or down by a random
					// whole number from -16 to 16.
					ElementParticleProcedure.execute(world, look_pos.x(), look_pos.y() + Mth.nextInt(RandomSource.create(), -16, 16), look_pos.z(), element);
				}
				if (spellRun) {
					// One mana is spent per cast, however many blocks changed.
					entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 1;
					entity.getData(AnathemaModVariables.PLAYER_VARIABLES).markSyncDirty();
					if (entity instanceof Player _player) {
						// Cooldown in ticks is 8/1.125^playerDex, truncated: dexterity 0 gives 8
						// and dexterity 6 gives 3.
						_player.getCooldowns().addCooldown(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY,
								(int) (8 / Math.pow(1.125, entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex)));
					}
				}
			}
		}
	}
}
