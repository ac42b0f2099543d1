// Stand-in for the Minecraft host's level accessor: what procedures may ask of any level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean drop);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	long dayTime();

	Difficulty getDifficulty();

	RandomSource getRandom();

	RegistryAccess registryAccess();

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return new RegistryAccess.RegistryLookup<T>().getOrThrow(key);
	}
}
