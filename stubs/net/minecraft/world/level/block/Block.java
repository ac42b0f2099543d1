// Stand-in for the Minecraft host's block: its state definition, placement, shapes, drops (from its loot
// table) and the hooks the host calls when a player uses or breaks it.
package net.minecraft.world.level.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	/** The item form of each block, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(BlockState::new);
		defaultState = stateDefinition.any();
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	protected final void registerDefaultState(BlockState state) {
		defaultState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	/** Whether a block placed by the context may take this state's place. */
	public boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		// Only air gives way here, where the game also lets replaceable states such as grass or
		// water give way, unless the held item is this block's.
		return state.isAir();
	}

	@Override
	public Item asItem() {
		return BY_BLOCK.getOrDefault(this, net.minecraft.world.item.Items.AIR);
	}

	/** Called on the server when a player breaks the block, before it is removed. */
	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// Air always takes the block's place here, so a fluid it held is lost and no pre-break
		// hook runs, where NeoForge's default puts the fluid's block back.
		return level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/** What the block drops: its loot table, data/<namespace>/loot_table/blocks/<name>.json, read plainly (one
	 * roll of each pool; each item entry gives one). A block without a table drops nothing, but a vanilla block,
	 * whose table the stand-in does not carry, drops its own item. */
	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		String file = "data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json";
		List<ItemStack> drops = new ArrayList<>();
		try (InputStream in = Block.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null) {
				ItemStack stack = new ItemStack(state.getBlock());
				return stack.isEmpty() || !id.getNamespace().equals("minecraft") ? List.of() : List.of(stack);
			}
			// Conditions and functions in the table are not read, so silk touch, fortune or count
			// changes have no effect here.
			for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools"))
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
					drops.add(new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(entry.getAsJsonObject().get("name").getAsString()))));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
		return drops;
	}

	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof ServerLevel serverLevel)
			for (ItemStack stack : getDrops(state, serverLevel, pos, blockEntity))
				popResource(serverLevel, pos, stack);
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// The drop sits at the block's centre with no random offset, and an empty stack still
		// spawns, where the game skips it.
		level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}

	/** Builds the shape of each state once, on first use. */
	protected Function<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> shapeOf) {
		Map<BlockState, VoxelShape> shapes = new HashMap<>();
		return state -> shapes.computeIfAbsent(state, shapeOf);
	}

	/** A box given in pixels, 0 to 16. */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
