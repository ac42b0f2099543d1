// Stand-in for the Minecraft host's "item used on a block" context.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class UseOnContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hit;

	public UseOnContext(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	protected UseOnContext(UseOnContext other) {
		this(other.level, other.player, other.hand, other.hit);
	}

	public Level getLevel() {
		return level;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return player.getItemInHand(hand);
	}

	public BlockPos getClickedPos() {
		return hit.getBlockPos();
	}

	public Direction getClickedFace() {
		return hit.getDirection();
	}

	public Vec3 getClickLocation() {
		return hit.getLocation();
	}

	/** The placer's facing on the horizontal plane. */
	public Direction getHorizontalDirection() {
		// A null player throws here, where the game answers north.
		Vec3 look = player.getLookAngle();
		return Direction.getApproximateNearest(new Vec3(look.x, 0, look.z));
	}
}
