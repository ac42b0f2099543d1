// Stand-in for the Minecraft host's wall: a post (UP) that the stand-in always raises; no side connections.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class WallBlock extends Block {
	public static final BooleanProperty UP = BooleanProperty.create("up");

	public WallBlock(Properties properties) {
		super(properties);
		registerDefaultState(stateDefinition.any().setValue(UP, true));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Minecraft's wall also has side and WATERLOGGED properties.
		builder.add(UP);
	}
}
