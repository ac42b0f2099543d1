// Stand-in for the Minecraft host's vanilla blocks: the ones the mod names, as plain blocks with their ids.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class Blocks {
	public static final Block AIR = register("air", properties -> new Block(properties) {
		@Override
		protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
			return Shapes.empty();
		}
	});
	/**
	 * All but air are plain blocks here, without the game's own behaviour such as plants needing
	 * soil or ores dropping experience.
	 */
	public static final Block ALLIUM = register("allium", Block::new);
	public static final Block BLACK_CONCRETE = register("black_concrete", Block::new);
	public static final Block BONE_BLOCK = register("bone_block", Block::new);
	public static final Block CACTUS_FLOWER = register("cactus_flower", Block::new);
	public static final Block COAL_ORE = register("coal_ore", Block::new);
	public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", Block::new);
	public static final Block COBBLESTONE = register("cobblestone", Block::new);
	public static final Block COPPER_ORE = register("copper_ore", Block::new);
	public static final Block CORNFLOWER = register("cornflower", Block::new);
	public static final Block CRIMSON_FUNGUS = register("crimson_fungus", Block::new);
	public static final Block DEEPSLATE = register("deepslate", Block::new);
	public static final Block DEEPSLATE_COAL_ORE = register("deepslate_coal_ore", Block::new);
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore", Block::new);
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", Block::new);
	public static final Block DEEPSLATE_EMERALD_ORE = register("deepslate_emerald_ore", Block::new);
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore", Block::new);
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", Block::new);
	public static final Block DEEPSLATE_LAPIS_ORE = register("deepslate_lapis_ore", Block::new);
	public static final Block DEEPSLATE_REDSTONE_ORE = register("deepslate_redstone_ore", Block::new);
	public static final Block DIAMOND_ORE = register("diamond_ore", Block::new);
	public static final Block DIRT = register("dirt", Block::new);
	public static final Block EMERALD_ORE = register("emerald_ore", Block::new);
	public static final Block GILDED_BLACKSTONE = register("gilded_blackstone", Block::new);
	public static final Block GLOWSTONE = register("glowstone", Block::new);
	public static final Block GOLD_BLOCK = register("gold_block", Block::new);
	public static final Block GOLD_ORE = register("gold_ore", Block::new);
	public static final Block IRON_BLOCK = register("iron_block", Block::new);
	public static final Block IRON_ORE = register("iron_ore", Block::new);
	public static final Block LAPIS_ORE = register("lapis_ore", Block::new);
	public static final Block LARGE_AMETHYST_BUD = register("large_amethyst_bud", Block::new);
	public static final Block MAGMA_BLOCK = register("magma_block", Block::new);
	public static final Block NETHER_GOLD_ORE = register("nether_gold_ore", Block::new);
	public static final Block NETHER_QUARTZ_ORE = register("nether_quartz_ore", Block::new);
	public static final Block OAK_PLANKS = register("oak_planks", Block::new);
	public static final Block OAK_WOOD = register("oak_wood", Block::new);
	public static final Block OPEN_EYEBLOSSOM = register("open_eyeblossom", Block::new);
	public static final Block PACKED_ICE = register("packed_ice", Block::new);
	public static final Block PITCHER_PLANT = register("pitcher_plant", Block::new);
	public static final Block REDSTONE_ORE = register("redstone_ore", Block::new);
	public static final Block SPORE_BLOSSOM = register("spore_blossom", Block::new);
	public static final Block STONE = register("stone", Block::new);
	public static final Block TORCHFLOWER = register("torchflower", Block::new);
	public static final Block WARPED_FUNGUS = register("warped_fungus", Block::new);
	/**
	 * Water is a plain block here, not a liquid, so it neither flows nor gives way to placed
	 * blocks.
	 */
	public static final Block WATER = register("water", Block::new);

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.parse(name));
		return BuiltInRegistries.BLOCK.register(key.location(), factory.apply(BlockBehaviour.Properties.of().setId(key)));
	}
}
