/*
 * Casts spell 2202 around the point (x, y, z). The cast is gated by Spell2202ActiveProcedure and
 * the held item's cooldown. Inside a wisdom-scaled radius it randomly samples blocks and removes
 * those tagged minecraft:force_block, adding element-dependent lightning, falling blocks or
 * particles. It then gives the caster Resistance and damages and knocks back every other entity in
 * a box around the point. Mana is charged and a cooldown is set only if at least one block was
 * removed.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Spell2202ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 temp_pos = Vec3.ZERO;
		Vec3 center_pos = Vec3.ZERO;
		double radius = 0;
		double element = 0;
		boolean completed = false;
		if (Spell2202ActiveProcedure.execute(entity)) {
			// Only players are cooldown-checked, so a non-player caster is never blocked here.
			if (!(entity instanceof Player _plrCldCheck1
					&& _plrCldCheck1.getCooldowns()
							.isOnCooldown(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))) {
				completed = false;
				// The element is read from entry ing2 when the main hand holds the forged sword,
				// and from ing1 otherwise.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == AnathemaModItems.FORGED_SWORD.get()) {
					element = GetElementValProcedure.execute(((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getDoubleOr("ing2", 0.0));
				} else {
					element = GetElementValProcedure.execute(((entity instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getDoubleOr("ing1", 0.0));
				}
				// 1.09050773267^8 is about 2, so the radius doubles every 8 points of wisdom. It
				// is 6 at wisdom 0 and about 12 at wisdom 8.
				radius = 6 * Math.pow(1.09050773267,
						(entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
				center_pos = new Vec3(x, y, z);
				// The number of samples grows with the cube of the radius: radius 6 gives 1728
				// samples and radius 12 gives 13824.
				for (int index0 = 0; index0 < (int) (8 * Math.pow(radius, 3)); index0++) {
					// Each axis offset is the difference of two draws from [0, radius), which
					// gives a value in (-radius, radius) that clusters near the centre.
					temp_pos = new Vec3(
							center_pos.x() + Mth.nextDouble(RandomSource.create(), 0, radius)
									- Mth.nextDouble(RandomSource.create(), 0, radius),
							center_pos.y() + Mth.nextDouble(RandomSource.create(), 0, radius)
									- Mth.nextDouble(RandomSource.create(), 0, radius),
							center_pos.z() + Mth.nextDouble(RandomSource.create(), 0, radius)
									- Mth.nextDouble(RandomSource.create(), 0, radius));
					// Samples can land on the same block more than once. Once that block is air,
					// it no longer matches the tag.
					if (world.getBlockState(
							BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()))
							.is(BlockTags.create(ResourceLocation.parse("minecraft:force_block")))) {
						if (!world.isClientSide()) {
							// Flag 3 updates neighbours and notifies clients of the change.
							world.setBlock(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z()),
									Blocks.AIR.defaultBlockState(), 3);
							// Element 3 spawns a visual-only lightning bolt at the block. Element
							// 12 gets no extra effect, and any other element takes the 1-in-4
							// branch.
							if (element == 3) {
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level,
											EntitySpawnReason.TRIGGERED);
									entityToSpawn
											.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(temp_pos.x(),
													temp_pos.y(), temp_pos.z())));
									entityToSpawn.setVisualOnly(true);
									_level.addFreshEntity(entityToSpawn);
								}
							} else if (element != 12) {
								if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
									{
										// The falling block spawns 1.6 above the sample. Its type
										// is a random member of the element's block tag, or air if
										// that tag has no members.
										if (world instanceof ServerLevel _level)
											FallingBlockEntity
													.fall(_level,
															BlockPos.containing(temp_pos.x(), temp_pos.y() + 1.6,
																	temp_pos.z()),
															(BuiltInRegistries.BLOCK
																	.getRandomElementOf(
																			BlockTags.create(ResourceLocation
																					.parse(("minecraft:"
																							+ ElementBlockTagProcedure
																									.execute(element))
																													.toLowerCase(Locale.ENGLISH))),
																			RandomSource.create())
															.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR))
															.value()).defaultBlockState());
									}
									ElementParticleProcedure.execute(world, temp_pos.x(), temp_pos.y(),
											temp_pos.z(), element);
								}
							}
						}
						// Set on both client and server, so a client-side call still plays the
						// local sound.
						completed = true;
					}
				}
				// Resistance amplifier 5 lasts 40 × 1.25^defence ticks, with no particles: 40
				// ticks at defence 0, and 62 at defence 2.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE,
							(int) (40 * Math.pow((double) 5 / 4, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDef))), 5, false, false));
				{
					final Vec3 _center = new Vec3(center_pos.x(), center_pos.y(), center_pos.z());
					// The cube reaches 1.5 × radius each way, which is 9 blocks at radius 6.
					// Entities are handled nearest first. This step runs even if no block was
					// removed.
					for (Entity entityiterator : world
							.getEntitiesOfClass(Entity.class,
									new AABB(_center, _center).inflate(3 * radius / 2), e -> true)
							.stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList()) {
						if (entityiterator != entity) {
							// Damage is 9 × 1.125^strength: 9 at strength 0, and about 11.4 at
							// strength 2.
							entityiterator.hurt(ElementDamageTypeProcedure.execute(world, element), (float) (9
									* Math.pow((double) 9 / 8, (entity.getData(
											AnathemaModVariables.PLAYER_VARIABLES).playerStr))));
							// Knockback is a quarter of the offset from the cast point plus 0.5
							// upward. An entity 4 blocks east is pushed 1 east and 0.5 up.
							entityiterator.push((entityiterator.getX() - x) * 0.25, ((entityiterator.getY() - y) * 0.25) + 0.5,
									(entityiterator.getZ() - z) * 0.25);
						}
					}
				}
				// Mana and cooldown are charged only when at least one tagged block was found.
				if (completed) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// A null player makes the sound audible to everyone nearby, including
							// the caster.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					{
						AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
						// Mana drops by 4 with no floor check, so it can go negative.
						_vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 4;
						_vars.markSyncDirty();
					}
					// The cooldown is 8 / 1.125^dexterity ticks, truncated: 8 at dexterity 0, and
					// 3 at dexterity 6.
					if (entity instanceof Player _player)
						_player.getCooldowns()
								.addCooldown(
										entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem()
												: ItemStack.EMPTY,
										(int) (8 / Math.pow((double) 9 / 8,
												(entity.getData(
														AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
				}
			}
		}
	}
}
