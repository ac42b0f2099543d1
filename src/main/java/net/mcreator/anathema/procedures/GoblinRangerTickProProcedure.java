/*
 * Called with the goblin's position; when it has a target, it may build a plank step under itself
 * to rise toward the target, or break a plank beneath it to come down. The climb places oak planks
 * at its feet and teleports it one block up. The descent removes only oak planks.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * The ranger spawns holding a bow, so it skips the warrior's weapon pick-up and keeps only the
 * oak-plank climb and descent toward its target from GoblinWarriorTickProProcedure.
 */
public class GoblinRangerTickProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Server side only, on the ground, with a target, and every 8 ticks.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null && entity.onGround() && world.dayTime() % 8 == 0 && !world.isClientSide()) {
			// Climbs when a horizontal velocity component is 0, the block below is not air, the
			// feet are in a replaceable block, two up is a pass-through block, and the target is at
			// least 1.95 higher.
			if (!(!(entity.getDeltaMovement().x() == 0) && !(entity.getDeltaMovement().z() == 0)) && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() != Blocks.AIR
					&& world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_blocks")))
					&& world.getBlockState(BlockPos.containing(x, y + 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:up_through_blocks")))
					&& (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() - y) >= 1.95)) {
				// The plank is placed first, then the goblin is teleported one block up and given
				// a small upward push, so it ends up standing on the new plank.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.OAK_PLANKS.defaultBlockState(), 3);
				{
					Entity _ent = entity;
					_ent.teleportTo(x, (y + 1), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, (y + 1), z, _ent.getYRot(), _ent.getXRot());
				}
				entity.push(0, 0.1, 0);
			} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.OAK_PLANKS
					&& ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() - y) <= -0.98) {
				{
					// Descends by removing the oak plank below when the target is at least 0.98
					// lower.
					BlockPos _pos = BlockPos.containing(x, y - 1, z);
					// dropResources with a null entity drops the plank as an item, then
					// destroyBlock removes the block without dropping a second one.
					Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x, y - 1, z), null);
					world.destroyBlock(_pos, false);
				}
			}
		}
	}
}
