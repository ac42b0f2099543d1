/*
 * When the gate from Spell0301ActiveProcedure passes and the main-hand item is off cooldown, this
 * reshapes the terrain around (x, y, z) according to the element stored on that item. It first
 * raises shield_num, then reads the element through GetElementValProcedure from the item's custom
 * data and derives a radius from playerWis. It samples a number of random points that grows with
 * the cube of that radius. Each sampled block carrying the block tag that
 * ElementInverseBlockTagProcedure names for the element is converted on the server and given
 * element particles. Afterwards it plays a sound, spends one mana and puts the held item on
 * cooldown.
 */
package net.mcreator.anathema.procedures;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class Spell0301ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 center_pos = Vec3.ZERO;
		Vec3 pos = Vec3.ZERO;
		double radius = 0;
		double element = 0;
		// Both the gate and the cooldown check look at the current main-hand stack; an entity that
		// is not a player has no cooldowns and counts as off cooldown.
		if (Spell0301ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// shield_num rises by one on each successful cast, before any terrain is touched.
				_vars.shield_num = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).shield_num + 1;
				_vars.markSyncDirty();
			}
			// Items other than the forged sword and forged talisman take their element from
			// "ing2", while those two take it from "ing1"; a missing key reads as 0 before
			// GetElementValProcedure maps it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != AnathemaModItems.FORGED_SWORD.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != AnathemaModItems.FORGED_TALISMAN.get()) {
				element = GetElementValProcedure.execute(
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute(
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// radius = 2 * 1.0905…^playerWis, which doubles every 8 points of playerWis: Wis 0
			// gives 2, and Wis 8 gives about 4.
			radius = 2 * Math.pow(1.09050773267, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
			center_pos = new Vec3(x, y, z);
			pos = entity.getLookAngle().scale(4 * Math.pow(1.2, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex)));
			// The sample count is 8 * radius^3 truncated to int, so Wis 0 gives 64 tries and Wis 8
			// about 512. Points may repeat, and each try reads the block's current state, so a
			// block converted earlier can be hit again.
			for (int index0 = 0; index0 < (int) (8 * Math.pow(radius, 3)); index0++) {
				// Each axis offset is the difference of two uniform draws in [0, radius), so it
				// lies in (-radius, radius) and clusters near zero; y is also lifted by one block.
				// A fresh RandomSource is created for every draw.
				pos = new Vec3(center_pos.x() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						center_pos.y() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius) + 1,
						center_pos.z() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius));
				// Only blocks in the tag "minecraft:<name>" are affected, where the name comes
				// from ElementInverseBlockTagProcedure for this element; lowercasing with
				// Locale.ENGLISH keeps the identifier independent of the system locale.
				if (world.getBlockState(BlockPos.containing(pos.x(), pos.y(), pos.z()))
						.is(BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementInverseBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))))) {
					// Block changes and entity spawns happen only on the server side, while the
					// particle call below runs on whichever side executes this.
					if (!world.isClientSide()) {
						// Elements 1, 9, 5 and 12 turn the block into a falling block entity, and
						// element 3 strikes it with a visual-only lightning bolt. These branches
						// do not end the chain below, so those elements still reach its final
						// else.
						if (element == 1 || element == 9 || element == 5 || element == 12) {
							if (world instanceof ServerLevel _level) {
								FallingBlockEntity.fall(_level, BlockPos.containing(pos.x(), pos.y(), pos.z()), world.getBlockState(BlockPos.containing(pos.x(), pos.y(), pos.z())));
							}
						} else if (element == 3) {
							if (world instanceof ServerLevel level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.TRIGGERED);
								entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(pos.x(), pos.y(), pos.z())));
								entityToSpawn.setVisualOnly(true);
								level.addFreshEntity(entityToSpawn);
							}
						}
						// Element 10 swaps the block for packed ice, copying each property whose
						// name the new block also has; a value the new property rejects throws and
						// is skipped.
						if (element == 10) {
							BlockPos _bp = BlockPos.containing(pos.x(), pos.y(), pos.z());
							BlockState _bs = Blocks.PACKED_ICE.defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							// Flag 3 notifies neighbours and sends the change to clients.
							world.setBlock(_bp, _bs, 3);
						} else if (element == 11 && !(world.getBlockState(BlockPos.containing(pos.x(), pos.y(), pos.z())).getBlock() == Blocks.BLACK_CONCRETE)) {
							BlockPos _bp = BlockPos.containing(pos.x(), pos.y(), pos.z());
							BlockState _bs = Blocks.BLACK_CONCRETE.defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							world.setBlock(_bp, _bs, 3);
						} else if (element == 8 && !(world.getBlockState(BlockPos.containing(pos.x(), pos.y(), pos.z())).getBlock() == Blocks.GLOWSTONE)) {
							BlockPos _bp = BlockPos.containing(pos.x(), pos.y(), pos.z());
							BlockState _bs = Blocks.GLOWSTONE.defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							world.setBlock(_bp, _bs, 3);
						} else
							world.setBlock(BlockPos.containing(pos.x(), pos.y(), pos.z()), Blocks.AIR.defaultBlockState(), 3);
					}
					ElementParticleProcedure.execute(world, pos.x(), pos.y(), pos.z(), element);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player the server sound reaches every nearby player, the caster
					// included; the client branch only plays it locally.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// Each successful cast costs one mana.
				_vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 1;
				_vars.markSyncDirty();
			}
			// The cooldown is 8 / 1.125^playerDex ticks truncated to int: Dex 0 gives 8, Dex 2
			// gives 6 (8 / 1.2656 ≈ 6.3), and from Dex 18 it truncates to 0.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
