// Stand-in for the Minecraft host's damage type keys, each registered with a plain damage type.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DamageTypes {
	public static final ResourceKey<DamageType> CACTUS = register("cactus");
	public static final ResourceKey<DamageType> DROWN = register("drown");
	public static final ResourceKey<DamageType> FALLING_ANVIL = register("falling_anvil");
	public static final ResourceKey<DamageType> FALLING_BLOCK = register("falling_block");
	public static final ResourceKey<DamageType> FIREWORKS = register("fireworks");
	public static final ResourceKey<DamageType> FREEZE = register("freeze");
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> IN_WALL = register("in_wall");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = register("lightning_bolt");
	public static final ResourceKey<DamageType> MAGIC = register("magic");
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	public static final ResourceKey<DamageType> SONIC_BOOM = register("sonic_boom");
	public static final ResourceKey<DamageType> WIND_CHARGE = register("wind_charge");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(name));
		// Minecraft only declares the keys in this class, and its damage types come from the
		// data-driven registry, each with its own scaling and exhaustion, not from a built-in
		// registry filled with plain types.
		BuiltInRegistries.get(Registries.DAMAGE_TYPE).register(key.location(), new DamageType(name));
		return key;
	}
}
