/*
 * Casts spell 0103 when its gate passes and the held item is off cooldown. It walks a ray outward
 * step by step, and at each step samples random points around the hit block and sends force_block
 * hits to the element's destroy logic on the server, then shows particles there. Afterwards it
 * raises the caster's shield value, plays a sound, takes 1 mana and starts the dexterity-scaled
 * item cooldown.
 */
package net.mcreator.anathema.procedures;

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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Casts spell 0103, the defending mirror of 1003 Slash: steps along the view ray breaking
 * force_block blocks through the element's block logic, hurts nothing, and raises the caster's
 * shield as in 0310.
 */
public class Spell0103ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 temp_pos = Vec3.ZERO;
		Vec3 look_pos = Vec3.ZERO;
		double radius = 0;
		double element = 0;
		double count = 0;
		if (Spell0103ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// count is raised before its first use, so the first ray is 2 + radius long. At wis 0
			// and dex 0 the rays run from 3 to 18 blocks.
			count = 1;
			// Radius is 1 at wis 0, as in 1003.
			radius = 1 * Math.pow(1.09050773267, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
			// 16 steps at dex 0, 12.5% more per dex point, as in 1003.
			for (int index0 = 0; index0 < (int) (16 * Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))); index0++) {
				count = count + 1;
				// The block where a ray of length count + radius first hits a collider, or the
				// ray's end.
				look_pos = new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(count + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(count + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
						entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(count + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
				// There are 8 × radius^3 samples per step, 8 at wis 0, so 16 steps give 128
				// samples. Offsets lie in (-radius, radius) around the block's minimum corner.
				for (int index1 = 0; index1 < (int) (8 * Math.pow(radius, 3)); index1++) {
					temp_pos = new Vec3(look_pos.x() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
							look_pos.y() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
							look_pos.z() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius));
					if (world.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())).is(BlockTags.create(ResourceLocation.parse("minecraft:force_block")))) {
						// Blocks change only on the server; the client runs the same loop without
						// touching blocks.
						if (!world.isClientSide()) {
							ElementDestroyBlockProProcedure.execute(world, temp_pos.x(), temp_pos.y(), temp_pos.z(), element, entity.getLookAngle().x, 0 - entity.getLookAngle().y, entity.getLookAngle().z);
						}
					}
				}
				// Particles appear at every step's hit block, whether or not any force_block was
				// found there.
				ElementParticleProcedure.execute(world, look_pos.x(), look_pos.y(), look_pos.z(), element);
			}
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// The shield grows by 0.4 per cast, so three casts add 1.2, and markSyncDirty
				// sends the new value to the client.
				_vars.shield_num = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).shield_num + 0.4;
				_vars.markSyncDirty();
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// Mana is taken after the effect. The 1/64-per-tick refill in
				// PlayerTickProProcedure restores this 1 mana in 64 ticks.
				_vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 1;
				_vars.markSyncDirty();
			}
			// Cooldown ticks are (int)(8 / 1.125^dex): 8 at dex 0, and 0 from dex 18 on.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
