/*
 * Checks the mod's ores, forged tools, drop rules and copper control panel in a fresh world for
 * each test. Blocks are set at a fixed spot and broken through the client game mode. The items
 * then lying in the world are compared as an ordered list, so both the count and the order of
 * drops matter. breakWith removes earlier item entities before each break, so only that break's
 * drops are seen; mine places a block and then calls breakWith.
 */
package net.mcreator.anathema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.anathema.init.AnathemaModBlocks;
import net.mcreator.anathema.init.AnathemaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

class OresAndDropsTest {
	/**
	 * The ore test clicks the top face of (3, 0, 3), so the placed block lands here too, and both
	 * ways of placing share one spot.
	 */
	private static final BlockPos AT = new BlockPos(3, 1, 3);
	/**
	 * A box 128 blocks wide around the origin, big enough to take in every item and bolt the tests
	 * leave near AT.
	 */
	private static final AABB ALL = new AABB(-64, -64, -64, 64, 64, 64);
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void newWorld() {
		ModLoader.newWorld();
		level = ServerLifecycleHooks.getCurrentServer().overworld();
		// The first and only player the tests use; every helper reads and writes this server-side
		// player.
		player = level.getServer().getPlayerList().getPlayers().get(0);
	}

	/** Breaks the block at pos with the tool in hand and gives the items that fell. */
	private List<Item> breakWith(Item tool, BlockPos pos) {
		// A null tool stands for an empty hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, tool == null ? ItemStack.EMPTY : new ItemStack(tool));
		// Clears drops from earlier breaks so the returned list holds only what this break let
		// fall.
		level.getEntitiesOfClass(ItemEntity.class, ALL, e -> true).forEach(ItemEntity::discard);
		// The break must be reported as done, or the drop list would mean nothing.
		assertTrue(Minecraft.getInstance().gameMode.destroyBlock(pos));
		assertEquals(Blocks.AIR, level.getBlockState(pos).getBlock());
		// Only item types are kept and stack counts are lost, so one entity holding two raw tin
		// shows as a single entry.
		return level.getEntitiesOfClass(ItemEntity.class, ALL, e -> true).stream().map(e -> e.getItem().getItem()).toList();
	}

	private List<Item> mine(DeferredHolder<Block, Block> block, Item tool) {
		// Flag 3 both updates neighbours and sends the change to clients, as an ordinary placement
		// would.
		level.setBlock(AT, block.get().defaultBlockState(), 3);
		return breakWith(tool, AT);
	}

	@Test
	void eachOreCanBePlacedAndDropsNothingByHand() {
		List<DeferredItem<BlockItem>> ores = List.of(AnathemaModItems.TIN_ORE, AnathemaModItems.TIN_ORE_DEEPSLATE, AnathemaModItems.TUNGSTEN_ORE,
				AnathemaModItems.TUNGSTEN_ORE_DEEPSLATE, AnathemaModItems.SILVER_ORE, AnathemaModItems.SILVER_ORE_DEEPSLATE, AnathemaModItems.TITANIUM_ORE,
				AnathemaModItems.TITANIUM_ORE_DEEPSLATE, AnathemaModItems.PLATINUM_ORE, AnathemaModItems.PLATINUM_ORE_DEEPSLATE, AnathemaModItems.OSMIUM_ORE,
				AnathemaModItems.OSMIUM_ORE_DEEPSLATE, AnathemaModItems.RUBY_ORE, AnathemaModItems.SAPHIRE_ORE, AnathemaModItems.MOONSTONE_ORE,
				AnathemaModItems.TOPAZ_ORE, AnathemaModItems.ONYX_ORE, AnathemaModItems.ROSITE_ORE, AnathemaModItems.VIVIANITE_ORE, AnathemaModItems.AMBER_ORE);
		for (DeferredItem<BlockItem> ore : ores) {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ore.get()));
			// A hit on the UP face of (3, 0, 3) at (3.5, 1, 3.5) puts the held ore at (3, 1, 3),
			// which is AT.
			Minecraft.getInstance().gameMode.useItemOn(Minecraft.getInstance().player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 1, 3.5), Direction.UP, new BlockPos(3, 0, 3), false));
			// Comparing the placed block's item with the held item shows that the stack really
			// placed its own ore.
			assertEquals(ore.get(), level.getBlockState(AT).getBlock().asItem());
			// The list must be empty: an ore broken by hand drops nothing at all, not even itself.
			assertEquals(List.of(), breakWith(null, AT));
		}
	}

	@Test
	void forgedPickaxeDropsRawMetalFromMetalOresAndGemsFromGemOres() {
		// Metal ores, deepslate or not, give exactly one raw metal item and not the ore block.
		assertEquals(List.of(AnathemaModItems.RAW_TIN.get()), mine(AnathemaModBlocks.TIN_ORE_DEEPSLATE, AnathemaModItems.FORGED_PICKAXE_TEST.get()));
		assertEquals(List.of(AnathemaModItems.RAW_OSMIUM.get()), mine(AnathemaModBlocks.OSMIUM_ORE, AnathemaModItems.FORGED_PICKAXE_TEST.get()));
		// Gem ores give the gem itself.
		assertEquals(List.of(AnathemaModItems.TOPAZ.get()), mine(AnathemaModBlocks.TOPAZ_ORE, AnathemaModItems.FORGED_PICKAXE_TEST.get()));
	}

	@Test
	void forgedShovelAxeAndHoeAreToolsOfTheirKind() {
		level.setBlock(AT, Blocks.DIRT.defaultBlockState(), 3);
		// The shovel still mines dirt normally.
		assertEquals(List.of(Blocks.DIRT.asItem()), breakWith(AnathemaModItems.FORGED_SHOVEL.get(), AT));
		// A shovel on silver ore counts as no proper tool, so nothing drops.
		assertEquals(List.of(), mine(AnathemaModBlocks.SILVER_ORE, AnathemaModItems.FORGED_SHOVEL.get()));
		BlockState ore = AnathemaModBlocks.TIN_ORE.get().defaultBlockState();
		for (Item tool : List.of(AnathemaModItems.FORGED_AXE.get(), AnathemaModItems.FORGED_SHOVEL.get(), AnathemaModItems.FORGED_HOE.get())) {
			// None of the three tools counts as right for tin ore, and each has the same
			// durability of 250.
			assertFalse(new ItemStack(tool).isCorrectToolForDrops(ore));
			assertEquals(250, new ItemStack(tool).getMaxDamage());
		}
	}

	@Test
	void aBlockThatNeedsNoToolDropsByItsLootTableByHand() {
		// EMBUER drops its item even with an empty hand.
		assertEquals(List.of(AnathemaModItems.EMBUER.get()), mine(AnathemaModBlocks.EMBUER, null));
	}

	@Test
	void aBlockNeitherTableListsDropsItself() {
		// Gneiss broken with the forged pickaxe gives back its own item.
		assertEquals(List.of(AnathemaModItems.GNEISS.get()), mine(AnathemaModBlocks.GNEISS, AnathemaModItems.FORGED_PICKAXE_TEST.get()));
	}

	@Test
	void breakingAControlPanelStrikesItAndThePanelsAroundItAndAwardsOilBaron() {
		Block panel = AnathemaModBlocks.COPPER_CONTROL_PANEL.get();
		// Around AT at (3, 1, 3): (1, 1, 5) and (5, 1, 3) are two blocks off on the same layer,
		// (6, 1, 3) is three off, and (3, 2, 3) is directly above.
		for (BlockPos pos : List.of(AT, new BlockPos(1, 1, 5), new BlockPos(5, 1, 3), new BlockPos(6, 1, 3), new BlockPos(3, 2, 3)))
			level.setBlock(pos, panel.defaultBlockState(), 3);
		breakWith(null, AT);
		// The two panels two blocks away are removed along with the broken one.
		assertEquals(Blocks.AIR, level.getBlockState(new BlockPos(1, 1, 5)).getBlock());
		assertEquals(Blocks.AIR, level.getBlockState(new BlockPos(5, 1, 3)).getBlock());
		// The panel three blocks away and the one above both stay.
		assertEquals(panel, level.getBlockState(new BlockPos(6, 1, 3)).getBlock());
		assertEquals(panel, level.getBlockState(new BlockPos(3, 2, 3)).getBlock());
		List<BlockPos> bolts = level.getEntitiesOfClass(LightningBolt.class, ALL, e -> true).stream().map(e -> e.blockPosition()).toList();
		// Bolts land on the broken panel first and then on the two removed ones, in this order.
		assertEquals(List.of(AT, new BlockPos(1, 1, 5), new BlockPos(5, 1, 3)), bolts);
		var advancement = level.getServer().getAdvancements().get(ResourceLocation.parse("anathema:oil_baron_adv"));
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
	}
}
