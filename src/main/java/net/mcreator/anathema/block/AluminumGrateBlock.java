/*
 * A thin directional grate: a plate 4 pixels thick set against the face of its cell named by
 * FACING. The constructor sets NORTH as the default and caches one shape per state, which getShape
 * reads. Placement, rotate and mirror only change FACING, so they just pick among the cached
 * shapes. It dims light by 2, conducts no redstone and reads to mob pathfinding as a closed iron
 * door.
 */
package net.mcreator.anathema.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AluminumGrateBlock extends Block {
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

	/**
	 * Filled once in the constructor, after super has built the state definition that the cache
	 * walks over.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public AluminumGrateBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps neighbouring faces rendered behind this partial block.
		super(properties.sound(SoundType.COPPER_GRATE).strength(4f, 6f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.PLING));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		shapes = makeShapes();
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape result;
			switch (state.getValue(FACING)) {
				// Box units are sixteenths of a block, so NORTH gives z 0 to 4, and each other
				// case puts the same 4-thick plate on its own face.
				case NORTH -> result = box(0, 0, 0, 16, 16, 4);
				case EAST -> result = box(12, 0, 0, 16, 16, 16);
				case WEST -> result = box(0, 0, 0, 4, 16, 16);
				case UP -> result = box(0, 12, 0, 16, 16, 16);
				case DOWN -> result = box(0, 0, 0, 16, 4, 16);
				// Only SOUTH reaches the default, giving z 12 to 16.
				default -> result = box(0, 0, 12, 16, 16, 16);
			}
			return result;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	// Visibility
	@Override
	public int getLightBlock(BlockState state) {
		return 2;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	// BlockState
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north gets SOUTH, so the plate lands on the side nearest them; looking
		// down gives UP, a plate on top.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing and is applied via rotate above; UP
		// and DOWN stay unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	// Pathfinding
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.DOOR_IRON_CLOSED;
	}
}
