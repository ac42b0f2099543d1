/*
 * Casts a burst centred on the passed-in position, once the gate and the main-hand cooldown allow
 * it. The caster first gains Resistance: 40 ticks at def 0, 62 at def 2. Then each other entity in
 * a box around the point gets ElementBlockProcedure run at its position, is hurt and shows element
 * particles. Radius, damage and cooldown come from the caster's player variables, and the cast
 * costs 4 mana.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
 * Casts spell 2220 (Spike), the mirror of 2202 Burst with con in place of des: grants the caster
 * Resistance, then under every other entity nearby raises the element's block
 * (ElementBlockProcedure) and hurts it.
 */
public class Spell2220ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radius = 0;
		double element = 0;
		// Only players are cooldown-checked; for any other entity the gate alone decides.
		if (Spell2220ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				// Missing custom data or a missing key passes 0 to GetElementValProcedure.
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			// Radius is 6 at wis 0, as in 2202.
			radius = 6 * Math.pow(1.09050773267, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
			// Resistance amplifier 5 for 40 * 1.25^def ticks, as in 2202.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, (int) (40 * Math.pow((double) 5 / 4, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDef))), 5, false, false));
			{
				// The centre is the passed-in (x, y, z), not the caster's position. The box
				// reaches 3 * radius / 2 = 9 blocks on each axis at radius 6, an 18-block cube.
				final Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3 * radius / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// The caster stands at or near the centre, so without this test it would be
					// spiked and hurt by its own cast.
					if (entityiterator != entity) {
						// The spike is the element's block at the target's feet; for element 12
						// ElementBlockProcedure lifts the target instead. Damage is 9 x 1.125^str.
						ElementBlockProcedure.execute(world, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), entityiterator, element);
						// Damage is dealt after ElementBlockProcedure has run for this target. It
						// is 9 at str 0 and about 11.4 at str 2 (9 * 1.265625).
						entityiterator.hurt(ElementDamageTypeProcedure.execute(world, element), (float) (9 * Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr))));
						// The particle position is read after the two calls above, so it follows
						// the target wherever they leave it.
						ElementParticleProcedure.execute(world, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), element);
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound is played at (x, y, z). The server version reaches nearby players,
					// and the client version is local only.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// This spell costs 4 mana against 1 for the others here. The change is made on the
				// getData object, then markSyncDirty is called on it.
				_vars.PlayerMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana - 4;
				_vars.markSyncDirty();
			}
			// The cooldown is 8 / 1.125^dex ticks, truncated to an int: 8 at dex 0, 7 at dex 1
			// (7.11).
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
