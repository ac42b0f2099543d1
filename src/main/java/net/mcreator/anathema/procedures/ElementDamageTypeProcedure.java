/*
 * Picks a vanilla damage type for an element number and wraps it in a new DamageSource with no
 * causing entity.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.LevelAccessor;

public class ElementDamageTypeProcedure {
	public static DamageSource execute(LevelAccessor world, double material) {
		double element = 0;
		// The argument is used as the element as it stands, not passed through
		// GetElementValProcedure as the tag procedures do, so callers such as the projectile hits
		// pass 11 or 2 directly.
		element = material;
		if (element == 1) {
			// holderOrThrow looks the type up in the world's registry and throws if it is absent.
			return new DamageSource(world.holderOrThrow(DamageTypes.FALLING_ANVIL));
		} else if (element == 2) {
			return new DamageSource(world.holderOrThrow(DamageTypes.IN_WALL));
		} else if (element == 3) {
			return new DamageSource(world.holderOrThrow(DamageTypes.LIGHTNING_BOLT));
		} else if (element == 4) {
			return new DamageSource(world.holderOrThrow(DamageTypes.CACTUS));
		} else if (element == 5) {
			return new DamageSource(world.holderOrThrow(DamageTypes.WIND_CHARGE));
		} else if (element == 6) {
			return new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE));
		} else if (element == 7) {
			return new DamageSource(world.holderOrThrow(DamageTypes.MAGIC));
		} else if (element == 8) {
			return new DamageSource(world.holderOrThrow(DamageTypes.FIREWORKS));
		} else if (element == 9) {
			return new DamageSource(world.holderOrThrow(DamageTypes.DROWN));
		} else if (element == 10) {
			return new DamageSource(world.holderOrThrow(DamageTypes.FREEZE));
		} else if (element == 11) {
			return new DamageSource(world.holderOrThrow(DamageTypes.SONIC_BOOM));
		} else if (element == 12) {
			return new DamageSource(world.holderOrThrow(DamageTypes.FALLING_BLOCK));
		} else {
			// Zero, fractions and every other unmatched value fall back to MAGIC, the same type as
			// element 7.
			return new DamageSource(world.holderOrThrow(DamageTypes.MAGIC));
		}
	}
}
