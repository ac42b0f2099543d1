// Stand-in for the Minecraft host's level: blocks in a map (air where none is set), block entities,
// entities in a list, day time, a seeded random and the furnace fuel values. Sounds and particles are
// recorded, not played.
// The server level passes each block change on to the client level, as the host's sync does.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private Level blockMirror;
	private final List<Entity> entities = new ArrayList<>();
	/**
	 * Seeded with 0, so each level rolls the same numbers from run to run, where the game seeds
	 * its random freshly.
	 */
	private final RandomSource random = RandomSource.create(0);
	private final FuelValues fuelValues = new FuelValues();
	private long dayTime;
	/** The sounds played here, in order (the stand-in's speaker). */
	public final List<Sound> sounds = new ArrayList<>();
	/** The particles added or sent here, in order (the stand-in's particle view). */
	public final List<Particle> particles = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	/** The level that receives every block change made here. */
	public void mirrorBlocksTo(Level other) {
		blockMirror = other;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the block; a block entity goes with an entity block and leaves with it. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are only passed on to the mirror, so no neighbour updates and no placement or
		// removal hooks run, which the game does according to the flags.
		BlockState old = getBlockState(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock())
			blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		if (blockMirror != null)
			blockMirror.setBlock(pos, state, flags);
		return !old.equals(state);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		// No break sound or particles are recorded here, though the game plays its break effect
		// first.
		if (drop)
			Block.dropResources(state, this, pos, getBlockEntity(pos));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/**
	 * Empty here, where the game uses it to send the change to clients or redraw it.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && box.intersects(entity.getBoundingBox()) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(particle, x, y, z, 1));
	}

	public void playSound(Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, x, y, z));
	}

	/** Walks the ray in small steps and stops in the first block whose shape holds the point. */
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		Vec3 step = to.subtract(from);
		// Steps of at most 0.05 blocks can pass through shapes thinner than that, which the game's
		// exact ray test would hit.
		int steps = (int) Math.ceil(step.length() / 0.05);
		BlockPos last = BlockPos.containing(from.x, from.y, from.z);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = steps == 0 ? from : from.add(step.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			BlockState state = getBlockState(pos);
			Vec3 inBlock = point.subtract(new Vec3(pos.getX(), pos.getY(), pos.getZ()));
			if (!state.isAir() && state.getShape(this, pos).toAabbs().stream().anyMatch(box -> box.contains(inBlock))) {
				Direction face = pos.equals(last) ? Direction.getApproximateNearest(step.scale(-1)) : Direction.getApproximateNearest(new Vec3(last.getX() - pos.getX(), last.getY() - pos.getY(), last.getZ() - pos.getZ()));
				return new BlockHitResult(point, face, pos, false);
			}
			last = pos;
		}
		return BlockHitResult.miss(to, Direction.getApproximateNearest(step), BlockPos.containing(to.x, to.y, to.z));
	}

	public boolean isBrightOutside() {
		return dayTime % 24000 < 13000;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	@Override
	public Difficulty getDifficulty() {
		// Always normal here, where the game reads the level's set difficulty.
		return Difficulty.NORMAL;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public FuelValues fuelValues() {
		return fuelValues;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILT_IN;
	}

	/** One game tick: time moves on and every entity ticks; removed entities leave the list. */
	public void tick() {
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	public record Sound(SoundEvent sound, double x, double y, double z) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, int count) {
	}
}
