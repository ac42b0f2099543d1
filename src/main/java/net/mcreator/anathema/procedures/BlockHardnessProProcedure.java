/*
 * Gives a block state a hardness level from 1 to 10, taken from the tags minecraft:hardness_1 to
 * minecraft:hardness_10.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class BlockHardnessProProcedure {
    public static double execute(BlockState blockstate) {
        // The tags are tested in ascending order, so a block in several hardness tags gets the
        // lowest level. A tag key is built fresh on each call.
        if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:hardness_1"))))
            return 1;
        if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:hardness_2"))))
            return 2;
        if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:hardness_3"))))
            return 3;
        if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:hardness_4"))))
            return 4;
        if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:hardness_5"))))
            return 5;
        if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:hardness_6"))))
            return 6;
        if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:hardness_7"))))
            return 7;
        if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:hardness_8"))))
            return 8;
        if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:hardness_9"))))
            return 9;
        if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:hardness_10"))))
            return 10;
        // A block in none of the ten tags gets 0.
        return 0;
    }
}
