// Stand-in for the host client's entry point: it loads the mod, prints what the mod registered, then
// runs a world for three seconds (60 ticks at 20 ticks a second, a frame drawn after each) and exits.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class Main {
	/**
	 * Ignores its arguments, unlike the host's entry point, which parses launch options and runs
	 * until the window closes.
	 */
	public static void main(String[] args) throws InterruptedException {
		String modId = ModLoader.load();
		System.out.println("Loaded mod " + modId);
		print(modId, "blocks", BuiltInRegistries.BLOCK);
		print(modId, "items", BuiltInRegistries.ITEM);
		print(modId, "block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE);
		print(modId, "entity types", BuiltInRegistries.ENTITY_TYPE);
		print(modId, "menus", BuiltInRegistries.MENU);
		print(modId, "particle types", BuiltInRegistries.PARTICLE_TYPE);
		print(modId, "attachment types", BuiltInRegistries.ATTACHMENT_TYPES);
		System.out.println("game rules: " + GameRules.getRules().keySet().stream().map(GameRules.Key::id).toList());
		ModLoader.newWorld();
		Minecraft minecraft = Minecraft.getInstance();
		for (int tick = 0; tick < 60; tick++) {
			minecraft.tick();
			minecraft.render();
			Thread.sleep(50);
		}
		ServerLevel level = ServerLifecycleHooks.getCurrentServer().overworld();
		System.out.println("Ran 60 ticks: day time " + level.dayTime() + ", " + level.getEntitiesOfClass(Entity.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), entity -> true).size() + " entities on the server, player at " + minecraft.player.position());
	}

	private static void print(String modId, String what, Registry<?> registry) {
		var ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(ResourceLocation::getPath).toList();
		System.out.println(what + " (" + ids.size() + "): " + String.join(", ", ids));
	}
}
