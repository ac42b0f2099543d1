// Stand-in for the Minecraft host's block item: using it on a block places its block beside (or into) it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		BlockPos pos = place.getClickedPos();
		if (!place.getLevel().getBlockState(pos).getBlock().canBeReplaced(place.getLevel().getBlockState(pos), place))
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(place);
		if (state == null)
			return InteractionResult.FAIL;
		place.getLevel().setBlock(pos, state, 3);
		// The stack shrinks even for creative players here, while the host keeps it in creative.
		if (!place.getLevel().isClientSide())
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
