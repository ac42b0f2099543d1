/*
 * Casts a burst around the passed-in position, once the gate and the main-hand cooldown allow it.
 * It samples random points near the position and hands every force_block block it finds to
 * ElementDestroyBlockProProcedure. Then it hurts and pushes every other entity in a box around the
 * same point. Radius, damage and cooldown come from the caster's player variables. The cast ends
 * with a sound, a mana charge and a cooldown on the held item.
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Casts spell 3001, the attacking mirror of 0301 and a small 2202 burst: breaks force_block blocks
 * around the caster through the element's block logic, then hurts and pushes away every other
 * entity nearby.
 */
public class Spell3001ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 temp_pos = Vec3.ZERO;
		double radius = 0;
		double element = 0;
		// Non-players skip the cooldown test. For players, the cooldown added at the end of this
		// block applies to the same main-hand item checked here.
		if (Spell3001ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				// Absent custom data or a missing key gives 0 to GetElementValProcedure.
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// Radius is 2 at wis 0, so 64 points are sampled around the caster.
			radius = 2 * Math.pow(1.09050773267, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
			for (int index0 = 0; index0 < (int) (8 * Math.pow(radius, 3)); index0++) {
				// Offsets are the difference of two draws in [0, radius), so each axis stays
				// strictly within radius of the centre and favours points close to it.
				temp_pos = new Vec3(x + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						y + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
						z + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius));
				// Only force_block blocks count; other samples do nothing, including one that hits
				// a block already destroyed by an earlier sample.
				if (world.getBlockState(BlockPos.containing(temp_pos.x(), temp_pos.y(), temp_pos.z())).is(BlockTags.create(ResourceLocation.parse("minecraft:force_block")))) {
					if (!world.isClientSide()) {
						// Block handling runs only on the server. It receives the element and the
						// caster's look vector with its y component negated.
						ElementDestroyBlockProProcedure.execute(world, temp_pos.x(), temp_pos.y(), temp_pos.z(), element, entity.getLookAngle().x, 0 - entity.getLookAngle().y, entity.getLookAngle().z);
					}
					// Particles fire on both sides at the sample point, whether or not the destroy
					// call ran.
					ElementParticleProcedure.execute(world, temp_pos.x(), temp_pos.y(), temp_pos.z(), element);
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box reaches 3 * radius / 2 on each axis from (x, y, z), 3 blocks at radius
				// 2. All entities inside are processed, nearest first.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3 * radius / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// The caster sits at the centre, so without this test it would hurt and push
					// itself.
					if (entityiterator != entity) {
						// Damage is 6 x 1.125^str; the push is a quarter of the offset from the
						// caster plus 0.5 upward, as in 2202.
						entityiterator.hurt(ElementDamageTypeProcedure.execute(world, element), (float) (6 * Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr))));
						// The push grows with distance from the centre. An entity 2 blocks east at
						// the same height gets (0.5, 0.5, 0); one at the box edge 3 blocks away
						// gets 0.75 on that axis.
						entityiterator.push((entityiterator.getX() - x) * 0.25, ((entityiterator.getY() - y) * 0.25) + 0.5, (entityiterator.getZ() - z) * 0.25);
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound is at (x, y, z). The server broadcasts it to nearby players, and
					// the client plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// Costs 1 mana. The getData object is written, then markSyncDirty is called on it.
				_vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 1;
				_vars.markSyncDirty();
			}
			// The cooldown is 8 / 1.125^dex ticks, truncated to an int: 8 at dex 0, 6 at dex 2.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
