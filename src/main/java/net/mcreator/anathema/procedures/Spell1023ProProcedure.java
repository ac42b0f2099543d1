/*
 * Casts spell 1023 from (x, y, z) when its gate passes and the main-hand item is off cooldown. It
 * spawns one missile on the server aimed along the caster's look, shows the element's particles at
 * the cast point, plays a sound, takes 4 mana and sets a dexterity-scaled cooldown. The element
 * read here feeds only the particles; the missile gets just its owner, position and velocity.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.entity.MissileProjectileEntity;
import net.mcreator.anathema.init.AnathemaModEntities;
import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Casts spell 1023 (Missile): shoots a missile projectile along the caster's look. The missile's
 * own procedures take the element and wisdom from the caster in flight and scale the impact's
 * radius and damage.
 */
public class Spell1023ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double element = 0;
		// Non-players skip the cooldown test, so only Spell1023ActiveProcedure can stop them.
		if (Spell1023ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// Spawned on the server only, one block ahead of the eyes, owned by the caster (the
			// missile's procedures read the caster as the owner).
			if (world instanceof ServerLevel _level) {
				// Only a ServerLevel spawns the missile, so a client-side call still takes the
				// mana and cooldown below.
				MissileProjectileEntity _entityToSpawn = new MissileProjectileEntity(AnathemaModEntities.MISSILE_PROJECTILE.get(), _level);
				_entityToSpawn.setOwner(entity);
				// Positioned before addFreshEntity so the missile enters the level at this spot.
				_entityToSpawn.snapTo(entity.getEyePosition(1f).add(entity.getLookAngle()));
				// shoot sets speed 2 along the look vector with inaccuracy 0, so the flight runs
				// exactly along the look.
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
				_level.addFreshEntity(_entityToSpawn);
			}
			// Particles and sound run on both sides, unlike the spawn.
			ElementParticleProcedure.execute(world, x, y, z, element);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// Takes 4 mana after the missile is spawned.
				_vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 4;
				_vars.markSyncDirty();
			}
			// Cooldown ticks are 8 / 1.125^dex cut to int, e.g. 8 at dex 0 and 1 at dex 12 (8 /
			// 4.11 = 1.95).
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
