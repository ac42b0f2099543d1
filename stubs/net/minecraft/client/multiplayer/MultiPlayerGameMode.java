// Stand-in for the host's handling of the player's actions. Each action is dispatched as the host would:
// the client's part on the client player and level, the server's part on the server player and level,
// then the client copy of the player is brought in line with the server.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	private ServerPlayer server() {
		return ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0);
	}

	/** Right-click with the item in hand: its use hook runs on the client, then on the server (the player's
	 * part runs on the stand-in's one client player and its server copy). */
	public InteractionResult useItem(Player player, InteractionHand hand) {
		minecraft.syncFromServer();
		ItemStack clientStack = minecraft.player.getItemInHand(hand);
		if (!clientStack.isEmpty())
			clientStack.getItem().use(minecraft.level, minecraft.player, hand);
		ServerPlayer server = server();
		ItemStack stack = server.getItemInHand(hand);
		// The server's result is returned, unlike the host, whose client returns its own result
		// and sends the use on.
		InteractionResult result = stack.isEmpty() ? InteractionResult.PASS : stack.getItem().use(server.level(), server, hand);
		minecraft.syncFromServer();
		return result;
	}

	/** Right-click on a block: the block's use hook, and if it does not act, the held item's use on it (server). */
	public InteractionResult useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
		minecraft.syncFromServer();
		ServerPlayer server = server();
		// Only the server runs this, and the block is asked with no item first; the host also runs
		// the client's side and first offers the block the held item.
		InteractionResult result = server.level().getBlockState(hit.getBlockPos()).useWithoutItem(server.level(), server, hit);
		ItemStack stack = server.getItemInHand(hand);
		if (!result.consumesAction() && !stack.isEmpty())
			result = stack.getItem().useOn(new UseOnContext(server.level(), server, hand, hit));
		minecraft.syncFromServer();
		return result;
	}

	/**
	 * A click on a slot of the open menu: the server's menu of that id handles it, then its slots are sent
	 * to the client's copy.
	 */
	public void handleInventoryMouseClick(int containerId, int slotId, int mouseButton, ClickType clickType, Player player) {
		ServerPlayer server = server();
		if (server.containerMenu.containerId == containerId) {
			server.containerMenu.clicked(slotId, mouseButton, clickType, server);
			server.containerMenu.broadcastChanges();
		}
		minecraft.syncFromServer();
	}

	/** A melee hit on a (server) entity. */
	public void attack(Player player, Entity target) {
		minecraft.syncFromServer();
		server().attack(target);
		minecraft.syncFromServer();
	}

	/** Right-click on a (server) entity. */
	public InteractionResult interact(Player player, Entity target, InteractionHand hand) {
		minecraft.syncFromServer();
		InteractionResult result = target.interact(server(), hand);
		minecraft.syncFromServer();
		return result;
	}

	/** Breaking a block: the block's destroyed-by-player hook removes it; then, if the block needs no tool
	 * or the held item is the correct tool for it, its loot falls, after BlockDropsEvent has had its say. */
	public boolean destroyBlock(BlockPos pos) {
		minecraft.syncFromServer();
		ServerPlayer player = server();
		ServerLevel level = (ServerLevel) player.level();
		BlockState state = level.getBlockState(pos);
		BlockEntity blockEntity = level.getBlockEntity(pos);
		boolean canHarvest = !state.requiresCorrectToolForDrops() || player.getMainHandItem().isCorrectToolForDrops(state);
		// The whole break runs on the server here, with no check for creative mode and no tool
		// damage, both of which the host's server handles.
		if (state.isAir() || !state.getBlock().onDestroyedByPlayer(state, level, pos, player, canHarvest, Fluids.EMPTY.defaultFluidState()))
			return false;
		if (canHarvest) {
			List<ItemEntity> drops = new ArrayList<>();
			for (ItemStack stack : Block.getDrops(state, level, pos, blockEntity))
				drops.add(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
			if (!NeoForge.EVENT_BUS.post(new BlockDropsEvent(level, pos, state, blockEntity, drops, player, player.getMainHandItem())).isCanceled())
				drops.forEach(level::addFreshEntity);
		}
		minecraft.syncFromServer();
		return true;
	}
}
