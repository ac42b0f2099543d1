// Stand-in for the Minecraft host's spawn placements: the rule each entity type spawns by, as registered.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public final class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();

	public static <T extends Entity> void register(EntityType<T> type, SpawnPredicate<T> predicate) {
		PREDICATES.put(type, predicate);
	}

	public static boolean hasPlacement(EntityType<?> type) {
		return PREDICATES.containsKey(type);
	}

	/** Whether the registered rule lets the type spawn there; a type with no rule may spawn anywhere. */
	@SuppressWarnings("unchecked")

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
	}
}
