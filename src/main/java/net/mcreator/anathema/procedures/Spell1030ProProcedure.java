/*
 * Casts spell 1030 around (x, y, z) when its gate passes and the main-hand item is off cooldown.
 * It samples random points in a cube that grows with wisdom and replaces each force_block block
 * not already in the element's tag with a random block of that tag, showing particles at each
 * changed point. It then plays a sound, takes 1 mana and sets a dexterity-scaled cooldown.
 * Spell0130ProProcedure repeats these steps and adds a shield rise.
 */
package net.mcreator.anathema.procedures;

import java.util.Locale;

import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

/**
 * Casts spell 1030 (Transmute): turns the force_block blocks around the caster into random blocks
 * of the element's tag (ElementBlockTagProcedure).
 */
public class Spell1030ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 temp_pos = Vec3.ZERO;
		double radius = 0;
		double element = 0;
		// Non-players skip the cooldown test; only Spell1030ActiveProcedure can stop their cast.
		if (Spell1030ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// Radius is 2 at wis 0, so 64 points are sampled around the caster.
			radius = 2 * Math.pow(1.09050773267, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
			// The loop runs (2 * radius)^3 times cut to int; at wis 1 the radius is 2.181, and 8 *
			// 10.3747 = 82.998 cuts to 82 samples.
			for (int index0 = 0; index0 < (int) (8 * Math.pow(radius, 3)); index0++) {
				// Two draws in [0, radius) per axis, one added and one subtracted, give offsets in
				// (-radius, radius) weighted towards the centre; samples may repeat.
				temp_pos = new Vec3(x + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						y + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						z + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius));
				// Blocks already in the element's tag are left as they are.
				if (world.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())).is(BlockTags.create(ResourceLocation.parse("minecraft:force_block")))
						&& !world.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())).is(BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))))) {
					// Only the server places blocks; the tag test and particles also run on the
					// client.
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z());
						// An empty tag gives air.
						BlockState _bs = BuiltInRegistries.BLOCK.getRandomElementOf(BlockTags.create(ResourceLocation.parse(("minecraft:" + ElementBlockTagProcedure.execute(element)).toLowerCase(Locale.ENGLISH))), RandomSource.create())
								.orElseGet(() -> BuiltInRegistries.BLOCK.wrapAsHolder(Blocks.AIR)).value().defaultBlockState();
						// Read before setBlock so the old state's properties can be copied to the
						// new one.
						BlockState _bso = world.getBlockState(_bp);
						// Copies same-named properties onto the new state; a value it rejects is
						// skipped.
						for (Property<?> _propertyOld : _bso.getProperties()) {
							// getProperty returns null when the new block has no property of that
							// name, and the check below skips it.
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
								try {
									_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
						}
						// Flag 3 notifies neighbours and sends the change to clients.
						world.setBlock(_bp, _bs, 3);
					}
					// Particles mark every matched point, even where the placement is skipped on
					// the client.
					ElementParticleProcedure.execute(world, temp_pos.x(), temp_pos.y(), temp_pos.z(), element);
				}
			}
			// The server plays the sound for nearby players; a client plays it locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// Takes 1 mana, after the effects.
				_vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 1;
				_vars.markSyncDirty();
			}
			// Cooldown ticks are 8 / 1.125^dex cut to int: 8 at dex 0, and 3 at dex 6 (8 / 2.03 =
			// 3.95).
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
