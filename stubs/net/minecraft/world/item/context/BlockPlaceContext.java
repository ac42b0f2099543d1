// Stand-in for the Minecraft host's block placement context: the block goes into the clicked block when
// that one may be replaced, otherwise beside it on the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context);
		BlockState clicked = getLevel().getBlockState(super.getClickedPos());
		this.replaceClicked = clicked.getBlock().canBeReplaced(clicked, this);
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace());
	}

	/** The direction the placer looks most nearly along. */
	public Direction getNearestLookingDirection() {
		return Direction.getApproximateNearest(getPlayer().getLookAngle());
	}
}
