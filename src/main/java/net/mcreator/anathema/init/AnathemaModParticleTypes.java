/*
 * Declares the mod's six particle types in a deferred register under the mod's namespace, each
 * built lazily by its supplier when the register runs. The client provider registration in
 * AnathemaModParticles reads these holders to attach a sprite-based provider to each type.
 */
package net.mcreator.anathema.init;

import net.mcreator.anathema.AnathemaMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AnathemaModParticleTypes {
	/**
	 * Entries exist only once this register is added to the mod event bus.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, AnathemaMod.MODID);
	/**
	 * The true flag sets the vanilla override-limiter option, so these particles render even where
	 * the client's particle limits would otherwise drop them; REDSPLATTER passes false and stays
	 * subject to those limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CLOUD_TEST = REGISTRY.register("cloud_test", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CLOUD_X = REGISTRY.register("cloud_x", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CLOUD_Y = REGISTRY.register("cloud_y", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CLOUD_Z = REGISTRY.register("cloud_z", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REDSPLATTER = REGISTRY.register("redsplatter", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ZAP = REGISTRY.register("zap", () -> new SimpleParticleType(true));
}
