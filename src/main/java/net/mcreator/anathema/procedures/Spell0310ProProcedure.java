/*
 * Performs a dash when the gate from Spell0310ActiveProcedure passes and the held item is off
 * cooldown. It launches the entity along its look direction, raises shield_num by 0.4 and
 * schedules a trail of element particles that follows the entity. It then plays a sound, spends
 * one mana and sets the item cooldown.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.AnathemaMod;
import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Spell0310ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean once = false;
		Vec3 pos = Vec3.ZERO;
		double element = 0;
		double tick = 0;
		if (Spell0310ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			once = true;
			// Only the forged sword uses "ing1"; every other item, the forged talisman included,
			// uses "ing2".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute(
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			} else {
				element = GetElementValProcedure.execute(
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			}
			// The unit look vector is scaled to length 4 * 1.2^playerDex, which is 4 at Dex 0 and
			// about 9.95 at Dex 5; push adds it to the current velocity.
			pos = entity.getLookAngle().scale(4 * Math.pow(1.2, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex)));
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				_vars.shield_num = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).shield_num + 0.4;
				_vars.markSyncDirty();
			}
			entity.push(pos.x(), pos.y(), pos.z());
			tick = 1;
			// The trail has 20 * 1.25^playerDef steps truncated to int, for example 20 at Def 0
			// and 39 at Def 3. Each step is handed to queueServerWork with delays 1, 2, 3 and so
			// on.
			for (int index0 = 0; index0 < (int) (20 * Math.pow(1.25, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDef))); index0++) {
				AnathemaMod.queueServerWork((int) tick, () -> {
					// The task reads the entity's position and main-hand item when it runs, so
					// particles follow the moving entity and change element if the held item
					// changes mid-dash.
					if ((entity instanceof LivingEntity _livEnt_1 ? _livEnt_1.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
						ElementParticleProcedure.execute(world, entity.getX(), entity.getY(),
								entity.getZ(), GetElementValProcedure.execute(
										(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
												.copyTag().getDoubleOr("ing1", 0)));
					} else {
						ElementParticleProcedure.execute(world, entity.getX(), entity.getY(),
								entity.getZ(), GetElementValProcedure.execute(
										(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
												.copyTag().getDoubleOr("ing2", 0)));
					}
				});
				tick = tick + 1;
			}
			// once is set to true whenever this branch is entered, so these closing steps run on
			// every successful dash.
			if (once) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
					_vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 1;
					_vars.markSyncDirty();
				}
				// The cooldown is 8 / 1.125^playerDex ticks truncated to int, which gives 8 at Dex
				// 0.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY),
							(int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
			}
		}
	}
}
