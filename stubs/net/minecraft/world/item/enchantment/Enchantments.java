// Stand-in for the Minecraft host's enchantment keys.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Enchantments {
	public static final ResourceKey<Enchantment> SHARPNESS = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("sharpness"));

	static {
		// The game loads enchantments from data; here sharpness is put in the built-in registry
		// when the class loads.
		BuiltInRegistries.ENCHANTMENT.register(SHARPNESS.location(), new Enchantment("sharpness"));
	}
}
