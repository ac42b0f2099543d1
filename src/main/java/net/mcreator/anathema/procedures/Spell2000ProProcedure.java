/*
 * Hurts every other entity in a box around the block the caster aims at, using the held item's
 * element for the damage type and for particles at that block. It runs only when
 * Spell2000ActiveProcedure passes and the held item is off cooldown, then plays a sound and sets
 * the cooldown. No block is touched and no mana is used.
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Casts spell 2000 (Damage): hurts every other entity near the aimed point. It costs no mana.
 */
public class Spell2000ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 look_pos = Vec3.ZERO;
		double radius = 0;
		double element = 0;
		if (Spell2000ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// Radius is 1 at wis 0 and doubles about every 8 wisdom points.
			radius = 1 * Math.pow(1.09050773267, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
			// The ray is 2 + radius long, 3 blocks at wis 0, stops at collision shapes and ignores
			// fluids; a miss gives the block at the ray's end. Its integer coordinates are that
			// block's lower corner.
			look_pos = new Vec3(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2 + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getX(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2 + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getY(),
					entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2 + radius)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ());
			{
				// The box is centred on the aimed block's lower corner, not its middle; at wis 0
				// it reaches 1.5 blocks each way.
				final Vec3 _center = new Vec3(look_pos.x(), look_pos.y(), look_pos.z());
				// Box half-width is 1.5 x radius; the caster is spared.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3 * radius / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// Targets are taken nearest first and may be any entity type. For example, at
					// str 4 each takes 3 × 1.125^4 = 3 × 1.60 ≈ 4.81 damage.
					if (entityiterator != entity) {
						// Damage is 3 x 1.125^str, the weapon sweep's base, since the spell is free.
						entityiterator.hurt(ElementDamageTypeProcedure.execute(world, element), (float) (3 * Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr))));
					}
				}
			}
			// Particles are emitted once, at the aimed point only, whether or not any entity was
			// there.
			ElementParticleProcedure.execute(world, look_pos.x(), look_pos.y(), look_pos.z(), element);
			// The sound is centred on the given position; the server plays it to nearby players, a
			// client only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Cooldown is (int)(8 / 1.125^dex) ticks on the held item, 8 at dex 0; it is the only
			// cost of this cast.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
