/*
 * Casts spell 0200 at (x, y, z) if the 0200 gate passes and the held item is off cooldown. It
 * reads the element from the item, adds 0.4 to the caster's shield, shows that element's particles
 * at the cast point, plays a sound and puts the item on a dexterity-scaled cooldown. No blocks
 * change.
 */
package net.mcreator.anathema.procedures;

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

/**
 * Casts spell 0200: raises the caster's shield, as the def spells 0310 and 0301 beside it do, and
 * shows the element's particles. It costs no mana.
 */
public class Spell0200ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the cast before any state is read.
		if (entity == null)
			return;
		double element = 0;
		// Non-players skip the cooldown test.
		if (Spell0200ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			{
				// Any shield above 0 cancels the next hit of 20 or less (ShieldProProcedure).
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// Each cast adds 0.4, so repeated casts stack: three casts from 0 give 1.2.
				_vars.shield_num = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).shield_num + 0.4;
				_vars.markSyncDirty();
			}
			// The element is used only for these particles, which run on both client and server.
			ElementParticleProcedure.execute(world, x, y, z, element);
			if (world instanceof Level _level) {
				// The server sends the sound to nearby players; the client plays it only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Cooldown ticks are 8 / 1.125^dex cut to int: 8 at dex 0, and 5 at dex 3 (8 / 1.42 =
			// 5.62).
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
