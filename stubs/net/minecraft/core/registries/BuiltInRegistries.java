// Stand-in for the Minecraft host's built-in registries; the loader fills them through the registry events.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> ALL = new HashMap<>();
	public static final Registry<Block> BLOCK = add(Registries.BLOCK, id -> Blocks.AIR);
	public static final Registry<Item> ITEM = add(Registries.ITEM, id -> Items.AIR);
	/** The stand-in plays no sound, so any sound id names a sound event. */
	public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT, SoundEvent::new);
	/**
	 * Unknown entity ids give null here; Minecraft's entity type registry defaults to the pig.
	 */
	public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = add(Registries.PARTICLE_TYPE, null);
	public static final Registry<MenuType<?>> MENU = add(Registries.MENU, null);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE, null);
	/**
	 * Damage types and enchantments are data-pack registries in Minecraft, reached through a
	 * RegistryAccess rather than from here.
	 */
	public static final Registry<DamageType> DAMAGE_TYPE = add(Registries.DAMAGE_TYPE, null);
	public static final Registry<Enchantment> ENCHANTMENT = add(Registries.ENCHANTMENT, null);
	/**
	 * NeoForge keeps this registry in NeoForgeRegistries, not as a field here.
	 */
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = add(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, null);

	private static <T> Registry<T> add(ResourceKey<Registry<T>> key, java.util.function.Function<ResourceLocation, T> missing) {
		Registry<T> registry = new Registry<>(key, missing);
		ALL.put(key.location(), registry);
		return registry;
	}

	/** The registry a DeferredRegister or a registry event names by its key. */
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(ResourceLocation registryName) {
		return (Registry<T>) ALL.get(registryName);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.get(key.location());
	}
}
