/*
 * Runs goblin warrior behaviour each tick, in two parts. In the first part, while "forged_weapon"
 * is false and the hand count is 0, a goblin standing on a block in the spawn_weapon_block tag
 * gets a weapon chosen from the block below it. Its max health is then raised by half and it is
 * healed to full. As soon as the hand holds something, the flag is set and this part stops. In the
 * second part, on the server every eighth day-time tick, a grounded goblin with a target builds up
 * or digs down toward that target.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class GoblinWarriorTickProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack weapon = ItemStack.EMPTY;
		double max_h = 0;
		if (!entity.getPersistentData().getBooleanOr("forged_weapon", false)) {
			// A count of 0 is the "no weapon yet" marker set by the spawn procedures.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount() == 0) {
				if (world.getBlockState(BlockPos.containing(x, y - 0.5, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:spawn_weapon_block")))) {
					weapon = BlockWeaponChoiceProProcedure.execute(world.getBlockState(BlockPos.containing(x, y - 1, z)), entity, 0).copy();
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = weapon.copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					// Worked example: a max health of 20 becomes 30. On the next tick the hand is
					// no longer empty, so the else branch sets the flag and the health is raised
					// only once.
					max_h = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 1.5);
					if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
						_livingEntity8.getAttribute(Attributes.MAX_HEALTH).setBaseValue(max_h);
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) max_h);
				}
			} else {
				// Setting this flag ends the weapon check for good, which stops the max-health
				// boost from being applied on later ticks.
				entity.getPersistentData().putBoolean("forged_weapon", true);
			}
		}
		// dayTime % 8 == 0 limits the climbing logic to one tick in eight. The isClientSide check
		// means blocks are changed only on the server.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && entity.onGround() && world.dayTime() % 8 == 0 && !world.isClientSide()) {
			// Climbing needs all of these to hold. At least one of the x or z movement components
			// must be exactly zero. The block below must not be air. The feet block must be in the
			// replaceable_blocks tag, and the block two up must be in the up_through_blocks tag.
			// Finally, the target must be at least 1.95 blocks higher.
			if (!(!(entity.getDeltaMovement().x() == 0) && !(entity.getDeltaMovement().z() == 0)) && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() != Blocks.AIR
					&& world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_blocks")))
					&& world.getBlockState(BlockPos.containing(x, y + 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:up_through_blocks")))
					&& (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() - y) >= 1.95)) {
				// Runs only when the entity is a Player. It triggers the block one above the feet
				// as an empty-hand use, with a miss hit result facing up.
				if (entity instanceof Player _player) {
					BlockPos _bp = BlockPos.containing(x, y + 1, z);
					_player.level().getBlockState(_bp).useWithoutItem(_player.level(), _player,
							BlockHitResult.miss(new Vec3(_bp.getX(), _bp.getY(), _bp.getZ()), Direction.UP, _bp));
				}
				// Does the same as the step above for the block two above the feet, again only for
				// a Player.
				if (entity instanceof Player _player) {
					BlockPos _bp = BlockPos.containing(x, y + 2, z);
					_player.level().getBlockState(_bp).useWithoutItem(_player.level(), _player,
							BlockHitResult.miss(new Vec3(_bp.getX(), _bp.getY(), _bp.getZ()), Direction.UP, _bp));
				}
				// Flag 3 sends a block update to neighbours and also sends the change to clients.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.OAK_PLANKS.defaultBlockState(), 3);
				{
					Entity _ent = entity;
					// Moves the entity up one block so that it stands on the plank just placed.
					// The push of 0.1 then gives it a small upward velocity.
					_ent.teleportTo(x, (y + 1), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, (y + 1), z, _ent.getYRot(), _ent.getXRot());
				}
				entity.push(0, 0.1, 0);
			} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.OAK_PLANKS
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() - y) <= -0.98) {
				{
					// Digging down happens when standing on oak planks and the target is at least
					// 0.98 blocks lower. The resources are dropped first, while the block state
					// still exists. destroyBlock(false) then removes the plank without a second
					// drop.
					BlockPos _pos = BlockPos.containing(x, y - 1, z);
					Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x, y - 1, z), null);
					world.destroyBlock(_pos, false);
				}
			}
		}
	}
}
