/*
 * A thin directional plate, 4 pixels thick, set against the face of its cell named by FACING. The
 * constructor registers NORTH as the default and caches one outline shape per state for getShape.
 * Placement, rotate and mirror only change FACING, so they pick among the cached shapes. Hardness
 * and blast resistance are both 6, and mob pathfinding treats it as a closed iron door.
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
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AluminumPlateBlock extends Block {
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

	/**
	 * Built in the constructor after super has created the state definition; getShape only looks
	 * shapes up here.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public AluminumPlateBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(6).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
		shapes = makeShapes();
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape result;
			switch (state.getValue(FACING)) {
				// Units are sixteenths of a block, so NORTH is a 16 by 16 by 4 plate at z 0 to 4.
				case NORTH -> result = box(0, 0, 0, 16, 16, 4);
				case EAST -> result = box(12, 0, 0, 16, 16, 16);
				case WEST -> result = box(0, 0, 0, 4, 16, 16);
				case UP -> result = box(0, 12, 0, 16, 16, 16);
				case DOWN -> result = box(0, 0, 0, 16, 4, 16);
				// SOUTH, the one direction not listed, lands here: z 12 to 16.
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
		// This takes the opposite of the nearest look direction, so looking east gives WEST and a
		// plate at x 0 to 4, the side facing the player.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	// Pathfinding
	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.DOOR_IRON_CLOSED;
	}
}
