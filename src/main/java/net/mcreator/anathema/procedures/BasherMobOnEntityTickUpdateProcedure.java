/*
 * While a mob has a target, pushes every non-air block in a 5×5×5 box just above the mob one block
 * further out, along the line from the mob's position. The box spans x-2..x+2 and z-2..z+2
 * horizontally, and y+1..y+5 vertically.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class BasherMobOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double tempX = 0;
        double tempY = 0;
        double tempZ = 0;
        Vec3 tempV = Vec3.ZERO;
        BlockState tempB = Blocks.AIR.defaultBlockState();
        // Only mobs with a current target act; other entities and untargeted mobs leave the world
        // unchanged.
        if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) != null) {
            {
                tempX = x - 2;
                tempY = y + 1;
                tempZ = z - 2;
                // The outer loop walks Z, the middle loop Y and the inner loop X. The Y and X
                // counters are reset at the start of their loops, so each pass covers a full row
                // or layer.
                for (int index0 = 0; index0 < 5; index0++) {
                    tempY = y + 1;
                    for (int index1 = 0; index1 < 5; index1++) {
                        tempX = x - 2;
                        for (int index2 = 0; index2 < 5; index2++) {
                            tempB = world.getBlockState(BlockPos.containing(tempX, tempY, tempZ));
                            // Air cells are skipped. A block moved into a cell that has not been
                            // visited yet can be found again and pushed a second time in the same
                            // call.
                            if (tempB.getBlock() != Blocks.AIR) {
                                // The destination is the cell plus the unit vector pointing away
                                // from (x, y, z). Every cell is at least one block above y, so
                                // that vector is never zero length.
                                tempV = new Vec3(tempX, tempY, tempZ).add(new Vec3(tempX, tempY, tempZ).subtract(new Vec3(x, y, z)).normalize());
                                // Flag 3 updates neighbours and sends the change to clients. The
                                // source cell is cleared before the block is placed.
                                world.setBlock(BlockPos.containing(tempX, tempY, tempZ), Blocks.AIR.defaultBlockState(), 3);
                                {
                                    BlockPos pos = BlockPos.containing(tempV.x(), tempV.y(), tempV.z());
                                    BlockState oldState = world.getBlockState(pos);
                                    BlockState newState = tempB;
                                    // Copy property from replaced block
                                    for (Property key : oldState.getProperties()) {
                                        Property targetProperty = newState.getBlock().getStateDefinition().getProperty(key.getName());
                                        if (targetProperty != null && newState.getValue(targetProperty) != null) {
                                            try {
                                                newState = newState.setValue(targetProperty, oldState.getValue(key));
                                            } catch (Exception e) {
                                                // Property brakes the code
                                            }
                                        }
                                    }
                                    // The destination is overwritten whatever it held, and its old
                                    // state supplies only the copied properties.
                                    world.setBlock(pos, newState, 3);
                                }
                            }
                            tempX = tempX + 1;
                        }
                        tempY = tempY + 1;
                    }
                    tempZ = tempZ + 1;
                }
            }
        }
    }
}
