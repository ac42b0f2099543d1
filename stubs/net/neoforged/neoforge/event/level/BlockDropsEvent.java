// Stand-in for NeoForge's block drops event: posted when a broken block's drops are about to fall;
// handlers may change the list, or cancel it and nothing falls.
package net.neoforged.neoforge.event.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class BlockDropsEvent extends Event implements ICancellableEvent {
	private final ServerLevel level;
	private final BlockPos pos;
	private final BlockState state;
	private final List<ItemEntity> drops;
	private final ItemStack tool;

	/**
	 * The block entity and breaker are dropped here, while NeoForge's event also offers them
	 * through getBlockEntity and getBreaker.
	 */
	public BlockDropsEvent(ServerLevel level, BlockPos pos, BlockState state, BlockEntity blockEntity, List<ItemEntity> drops, Entity breaker, ItemStack tool) {
		this.level = level;
		this.pos = pos;
		this.state = state;
		this.drops = drops;
		this.tool = tool;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	public List<ItemEntity> getDrops() {
		return drops;
	}

	public ItemStack getTool() {
		return tool;
	}
}
