/*
 * Deals splash damage when a forged weapon hits, unless the attacker is a player whose cooldown
 * covers this item. Every damageable entity or player within 1.5 blocks of the hit point, other
 * than the attacker, takes player-attack damage. The damage scales with the attacker's stored
 * strength, and one sweep particle is sent for each entity hit.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ForgedWeaponEntityHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		// Non-player attackers always pass this check; a player passes only while the item is off
		// cooldown.
		if (!(sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(itemstack))) {
			{
				// Sweep damage to everything around the hit point, scaled by the attacker's strength
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box inflated by 1.5 is a 3×3×3 cube centered on the hit point.
				// Sorting by squared distance makes the nearest entity take damage first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != sourceentity && (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:damageable")))
							|| entityiterator instanceof Player)) {
						// Damage is 3 × 1.125^playerStr, so playerStr 4 gives about 4.81. Any
						// entity inside the cube is damaged, whether or not it was the one struck.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity),
								(float) (3 * (Math.pow(1.125, sourceentity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr))));
						if (world instanceof ServerLevel _level) {
							// The particle appears at the hit point, not at the damaged entity,
							// with a spread of 1 on each axis and speed 0.1.
							_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, y, z, 1, 1, 1, 1, 0.1);
						}
					}
				}
			}
		}
	}
}
