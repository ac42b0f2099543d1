/*
 * Casts spell 0123 when its gate passes and the held item is off cooldown. It reads the element,
 * scales a large radius with wisdom, traces the view ray to an aimed block, and samples random
 * points around it, sending force_block hits to the element's destroy logic on the server. It then
 * raises the shield value, plays a sound, takes 4 mana and starts the dexterity-scaled item
 * cooldown.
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
 * Casts spell 0123, the defending mirror of 1023 Missile: the missile's block work at the aimed
 * block (ElementDestroyBlockProProcedure over the missile's radius) without its damage, and the
 * caster's shield rises as in 0310. Its tick part is Spell0123TickProProcedure.
 */
public class Spell0123ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 temp_pos = Vec3.ZERO;
		Vec3 look_pos = Vec3.ZERO;
		double radius = 0;
		double element = 0;
		if (Spell0123ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// Radius is 6 at wis 0, the missile's impact radius.
			radius = 6 * Math.pow(1.09050773267, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
			// The ray reaches 2 + radius blocks: 8 at wis 0 and 14 at wis 8, where the radius
			// doubles to 12. It stops at the first collider, ignoring fluids, or uses the block at
			// the ray's end.
			look_pos = new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2 + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2 + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2 + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
			// 8 x radius^3 random points within +-radius of the aimed block, 1728 at radius 6.
			for (int index0 = 0; index0 < (int) (8 * Math.pow(radius, 3)); index0++) {
				// Each axis subtracts one draw in [0, radius) from another, so points fall within
				// (-6, 6) of the block's minimum corner at wis 0 and cluster near it.
				temp_pos = new Vec3(look_pos.x() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						look_pos.y() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						look_pos.z() + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius));
				if (world.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())).is(BlockTags.create(ResourceLocation.parse("minecraft:force_block")))) {
					// Blocks change on the server only; the view vector stands in for the motion,
					// y negated as the projectile caller passes it.
					if (!world.isClientSide()) {
						ElementDestroyBlockProProcedure.execute(world, temp_pos.x(), temp_pos.y(), temp_pos.z(), element, entity.getLookAngle().x, 0 - entity.getLookAngle().y, entity.getLookAngle().z);
					}
					// Particles show at every matching point, on both sides, after the server's
					// block change.
					ElementParticleProcedure.execute(world, temp_pos.x(), temp_pos.y(), temp_pos.z(), element);
				}
			}
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// The shield grows by 0.4 per cast, the same step as in 0103, and is marked for
				// sync.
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
				// 4 mana is taken after the effect, which the 1/64-per-tick refill restores in 256
				// ticks.
				_vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 4;
				_vars.markSyncDirty();
			}
			// Cooldown ticks are (int)(8 / 1.125^dex): 8 at dex 0, and 4 at dex 4.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
