/*
 * Casts a short-range strike followed by a dash, once the gate and the main-hand cooldown allow
 * it. A point radius blocks ahead along the look direction becomes the centre of a box, and every
 * other entity in that box is hurt. The caster's velocity is then pushed along its look vector,
 * and one particle burst is shown at the strike point. Radius, push strength, damage and cooldown
 * come from the caster's player variables.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Casts spell 3010, the attacking mirror of the 0310 dash: hurts the entities in front of the
 * caster, then pushes the caster along its look direction.
 */
public class Spell3010ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 pos = Vec3.ZERO;
		Vec3 look_pos = Vec3.ZERO;
		double radius = 0;
		double element = 0;
		// Players are also checked for a cooldown on the main-hand item; other entities need only
		// the gate.
		if (Spell3010ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				// Missing custom data or a missing key gives 0 to GetElementValProcedure.
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// Radius is 2 at wis 0; the hit box is centred radius blocks ahead of the caster.
			radius = 2 * Math.pow(1.09050773267, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
			// getLookAngle is a unit vector, so look_pos lies exactly radius blocks from (x, y,
			// z): 2 blocks ahead at wis 0.
			look_pos = new Vec3(x, y, z).add(entity.getLookAngle().scale(radius));
			// Push strength is 4 * 1.2^playerDex along the look vector, as in the 0310 dash.
			pos = entity.getLookAngle().scale(4 * Math.pow(1.2, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex)));
			{
				final Vec3 _center = new Vec3(look_pos.x(), look_pos.y(), look_pos.z());
				// The box reaches 3 * radius / 2 on each axis from look_pos. At radius 2 that is 3
				// blocks around a centre 2 blocks ahead, so it extends 1 block behind (x, y, z).
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3 * radius / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// Because the box reaches behind the cast point, the caster would be inside it
					// without this test.
					if (entityiterator != entity) {
						// Damage is 6 x 1.125^str.
						entityiterator.hurt(ElementDamageTypeProcedure.execute(world, element), (float) (6 * Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr))));
					}
				}
			}
			// The push is added to the caster's velocity after the damage loop, so the hit box was
			// placed from the pre-dash position. At dex 0 the push is 4 times the unit look
			// vector.
			entity.push(pos.x(), pos.y(), pos.z());
			// The particle burst is emitted once, at look_pos, and runs on both sides.
			ElementParticleProcedure.execute(world, look_pos.x(), look_pos.y(), look_pos.z(), element);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound is played at (x, y, z), the cast point, not at look_pos.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// Each cast costs 1 mana. The getData object is updated and markSyncDirty is
				// called on it.
				_vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 1;
				_vars.markSyncDirty();
			}
			// The cooldown is 8 / 1.125^dex ticks, truncated: 8 at dex 0, 6 at dex 2.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
