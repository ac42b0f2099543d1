/*
 * Checks the mod's basic wiring: start-up output, its two game rules, a fuel value, the states and
 * shapes of placed blocks, item components, and player-variable syncing. Each test works in a
 * fresh world reached through ModLoader.newWorld, with the first listed player as the server-side
 * player. The place helper drives block placement through the client's game mode and reads the
 * result from the server level.
 */
package net.mcreator.anathema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.anathema.block.AluminumGrateBlock;
import net.mcreator.anathema.block.AluminumPlateBlock;
import net.mcreator.anathema.init.AnathemaModBlocks;
import net.mcreator.anathema.init.AnathemaModGameRules;
import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.mcreator.anathema.procedures.MobAIProProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

class FoundationTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void newWorld() {
		// A fresh world per test, so changed game rules and player variables do not leak between
		// tests.
		ModLoader.newWorld();
		level = ServerLifecycleHooks.getCurrentServer().overworld();
		player = level.getServer().getPlayerList().getPlayers().get(0);
	}

	@Test
	void startLoadsTheModPrintsItsRegistriesAndRunsTheWorld() throws Exception {
		// System.out is captured while the game's entry point runs, and restored in finally, so a
		// failing start never leaves later output redirected.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// The start-up printout lists registries with their sizes; this mod registers exactly six
		// particle types.
		assertTrue(text.contains("blocks (") && text.contains("aluminum_grate") && text.contains("items (") && text.contains("particle types (6)"), text);
		assertTrue(text.contains("game rules: [doAnathemaMobAI, deleteTempBlocks]"), text);
		// A run reports its tick count; a normal start runs 60 ticks.
		assertTrue(text.contains("Ran 60 ticks"), text);
	}

	@Test
	void mobAiFollowsItsGameRule() {
		// True on the server level while the rule is on, and false on the client level whatever
		// the rule says.
		assertTrue(MobAIProProcedure.execute(level));
		assertFalse(MobAIProProcedure.execute(Minecraft.getInstance().level));
		level.getGameRules().getRule(AnathemaModGameRules.DO_ANATHEMA_MOB_AI).set(false, level.getServer());
		assertFalse(MobAIProProcedure.execute(level));
		// Turning mob AI off leaves the other rule as it was, and deleteTempBlocks is on by
		// default.
		assertTrue(level.getGameRules().getBoolean(AnathemaModGameRules.DELETE_TEMP_BLOCKS));
	}

	@Test
	void oakStickBurnsAHundredTicksAndOtherFuelsAreLeftAlone() {
		// Oak sticks burn 100 ticks, vanilla coal keeps its 1600, and acacia sticks get no burn
		// time.
		assertEquals(100, new ItemStack(AnathemaModItems.OAK_STICK.get()).getBurnTime(null, level.fuelValues()));
		assertEquals(1600, new ItemStack(Items.COAL).getBurnTime(null, level.fuelValues()));
		assertEquals(0, new ItemStack(AnathemaModItems.ACACIA_STICK.get()).getBurnTime(null, level.fuelValues()));
	}

	/**
	 * Sets the yaw first because facing is taken from it, then clicks the centre of the given face
	 * at height clickY. Returns the state in the neighbouring cell on that face.
	 */
	private BlockState place(Item item, float yRot, BlockPos on, Direction face, double clickY) {
		player.setYRot(yRot);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		Minecraft.getInstance().gameMode.useItemOn(Minecraft.getInstance().player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(on.getX() + 0.5, clickY, on.getZ() + 0.5), face, on, false));
		return level.getBlockState(on.relative(face));
	}

	@Test
	void placedBlocksKeepTheirStatesAndShapes() {
		// Yaw 180 looks north, and the grate comes out facing SOUTH, back toward the player; its
		// shape fills only the south quarter, z 0.75 to 1.
		BlockState grate = place(AnathemaModItems.ALUMINUM_GRATE.get(), 180, new BlockPos(0, 0, 0), Direction.UP, 1);
		assertEquals(Direction.SOUTH, grate.getValue(AluminumGrateBlock.FACING));
		AABB box = grate.getShape(level, BlockPos.ZERO).toAabbs().get(0);
		assertEquals(0.75, box.minZ);
		assertEquals(1, box.maxZ);
		// Yaw −90 looks east, and the plate faces WEST with its box ending at x 0.25.
		BlockState plate = place(AnathemaModItems.ALUMINUM_PLATE.get(), -90, new BlockPos(2, 0, 0), Direction.UP, 1);
		assertEquals(Direction.WEST, plate.getValue(AluminumPlateBlock.FACING));
		assertEquals(0.25, plate.getShape(level, BlockPos.ZERO).toAabbs().get(0).maxX);
		BlockState slab = place(AnathemaModItems.CALCITE_SLAB.get(), 0, new BlockPos(4, 0, 0), Direction.UP, 1);
		assertEquals(SlabType.BOTTOM, slab.getValue(SlabBlock.TYPE));
		// Clicking y 1.5, the top of the bottom slab placed at y 1, merges into that slab instead
		// of filling the cell above, so (4, 1, 0) becomes DOUBLE.
		place(AnathemaModItems.CALCITE_SLAB.get(), 0, new BlockPos(4, 1, 0), Direction.UP, 1.5);
		assertEquals(SlabType.DOUBLE, level.getBlockState(new BlockPos(4, 1, 0)).getValue(SlabBlock.TYPE));
		level.setBlock(new BlockPos(6, 1, 0), Blocks.STONE.defaultBlockState(), 3);
		// Clicking a stone's east side at 1.8, in the upper half of the block, puts a TOP slab in
		// (7, 1, 0).
		assertEquals(SlabType.TOP, place(AnathemaModItems.CUT_TIN_SLAB_TEST.get(), 0, new BlockPos(6, 1, 0), Direction.EAST, 1.8).getValue(SlabBlock.TYPE));
		// Yaw 90 looks west, and stairs face WEST, the way the player looks, with a BOTTOM half
		// from a click on the ground.
		BlockState stairs = place(AnathemaModItems.GNEISS_BRICK_STAIRS.get(), 90, new BlockPos(0, 0, 4), Direction.UP, 1);
		assertEquals(Direction.WEST, stairs.getValue(StairBlock.FACING));
		assertEquals(Half.BOTTOM, stairs.getValue(StairBlock.HALF));
		// A lone wall post placed on the ground has UP set.
		assertTrue(place(AnathemaModItems.CHISELED_MARBLE_WALL.get(), 0, new BlockPos(2, 0, 4), Direction.UP, 1).getValue(WallBlock.UP));
		assertEquals(AnathemaModBlocks.CHISELED_MARBLE_WALL.get(), level.getBlockState(new BlockPos(2, 1, 4)).getBlock());
	}

	@Test
	void itemsCarryTheirProperties() {
		ItemStack orb = new ItemStack(AnathemaModItems.HELLISH_ORB.get());
		// The hellish orb has eight uses, is rare, and resists fire-type damage.
		assertEquals(8, orb.getMaxDamage());
		assertEquals(Rarity.RARE, orb.get(DataComponents.RARITY));
		assertEquals(DamageTypeTags.IS_FIRE, orb.get(DataComponents.DAMAGE_RESISTANT).types());
		ItemStack shale = new ItemStack(AnathemaModItems.ENCHANTED_SHALE.get());
		assertEquals(1, shale.getMaxStackSize());
		assertTrue(shale.isFoil());
		// The test pickaxe has 250 durability before any forging data.
		assertEquals(250, new ItemStack(AnathemaModItems.FORGED_PICKAXE_TEST.get()).getMaxDamage());
	}

	@Test
	void playerVariablesReachTheClientOnlyWhenMarkedDirty() {
		// The client and server copies are separate objects; the client starts at 0 and an empty
		// spell.
		AnathemaModVariables.PlayerVariables client = Minecraft.getInstance().player.getData(AnathemaModVariables.PLAYER_VARIABLES);
		AnathemaModVariables.PlayerVariables server = player.getData(AnathemaModVariables.PLAYER_VARIABLES);
		// Plain field writes stay on the server, as the next two asserts show.
		server.playerMaxMana = 3;
		server.PlayerSpell = "2000";
		assertEquals(0, client.playerMaxMana);
		assertEquals("", client.PlayerSpell);
		// Marking dirty pushes the values to the client right away, with no tick, as the following
		// asserts show.
		server.markSyncDirty();
		assertEquals(3, client.playerMaxMana);
		assertEquals("2000", client.PlayerSpell);
	}
}
