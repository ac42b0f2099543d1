// Stand-in for the Minecraft host's command dispatcher. It knows the one command the mod runs:
// summon <entity> <x> <y> <z> [{PersistenceRequired:1b}], with ~ for the source's position.
package net.minecraft.commands;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] parts = (command.startsWith("/") ? command.substring(1) : command).split(" ", 6);
		// Anything but summon throws here; Minecraft parses any registered command and reports a
		// bad one to the source instead of throwing.
		if (!parts[0].equals("summon") || parts.length < 5)
			throw new IllegalArgumentException("Unknown command in the stand-in host: " + command);
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(parts[1]));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity " + parts[1]);
		Vec3 at = source.getPosition();
		Entity entity = type.create(source.getLevel(), EntitySpawnReason.COMMAND);
		entity.setPos(coordinate(parts[2], at.x), coordinate(parts[3], at.y), coordinate(parts[4], at.z));
		if (entity instanceof Mob mob) {
			mob.finalizeSpawn(source.getLevel(), new DifficultyInstance(), EntitySpawnReason.COMMAND, null);
			if (parts.length > 5 && parts[5].contains("PersistenceRequired:1b"))
				mob.setPersistenceRequired();
		}
		source.getLevel().addFreshEntity(entity);
	}

	private static double coordinate(String text, double origin) {
		return text.startsWith("~") ? origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0) : Double.parseDouble(text);
	}
}
