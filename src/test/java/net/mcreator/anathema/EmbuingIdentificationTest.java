/*
 * Drives the embuer and the identification table end to end. A block is placed, the client
 * right-clicks it to open its screen, buttons are pressed on that screen, and the server menu's
 * slots are written and read directly. The tests cover opening and closing each screen, the
 * embuer's enhance and crafting recipes, refusals that spend nothing, returning or dropping items
 * on close, and the identification labels. Each test starts from a new world with the first server
 * player.
 */
package net.mcreator.anathema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.anathema.client.gui.EmbuingGUIScreen;
import net.mcreator.anathema.client.gui.IdentificationGUIScreen;
import net.mcreator.anathema.client.gui.ReplaceGUIScreen;
import net.mcreator.anathema.init.AnathemaModBlocks;
import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.world.inventory.EmbuingGUIMenu;
import net.mcreator.anathema.world.inventory.IdentificationGUIMenu;
import net.mcreator.anathema.world.inventory.ReplaceGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

class EmbuingIdentificationTest {
	private ServerLevel level;
	private ServerPlayer player;
	private Minecraft minecraft;

	@BeforeEach
	void newWorld() {
		ModLoader.newWorld();
		level = ServerLifecycleHooks.getCurrentServer().overworld();
		player = level.getServer().getPlayerList().getPlayers().get(0);
		minecraft = Minecraft.getInstance();
	}

	/**
	 * Places the block at (0, 1, 2) with flag 3 (neighbour update plus client sync) and has the
	 * client player use the main hand on the block's centre from above.
	 */
	private void open(Block block) {
		BlockPos pos = new BlockPos(0, 1, 2);
		level.setBlock(pos, block.defaultBlockState(), 3);
		minecraft.gameMode.useItemOn(minecraft.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/**
	 * Presses the screen child at that index, which must be a Button, then runs one client tick
	 * before the test reads anything.
	 */
	private void press(int button) {
		((Button) minecraft.screen.children().get(button)).onPress();
		minecraft.tick();
	}

	/**
	 * Renders once and returns the text of the last count strings drawn, in drawing order.
	 */
	private List<String> labels(int count) {
		List<GuiGraphics.Text> texts = minecraft.render().texts;
		return texts.subList(texts.size() - count, texts.size()).stream().map(GuiGraphics.Text::text).toList();
	}

	/**
	 * Reads from the server player's open menu, so numbers follow that menu (for the embuer: 0
	 * output, 1–2 inputs, 3 lapis).
	 */
	private Slot slot(int index) {
		return player.containerMenu.getSlot(index);
	}

	/**
	 * Fills the inputs and lapis (a lapis count of 0 leaves slot 3 empty) and presses button 1. It
	 * then takes the output and clears slot 0, so the next call starts with an empty output.
	 */
	private ItemStack embue(Item in1, int count1, Item in2, int count2, int lapis) {
		slot(1).set(new ItemStack(in1, count1));
		slot(2).set(new ItemStack(in2, count2));
		slot(3).set(lapis == 0 ? ItemStack.EMPTY : new ItemStack(Items.LAPIS_LAZULI, lapis));
		press(1);
		ItemStack made = slot(0).getItem();
		slot(0).set(ItemStack.EMPTY);
		return made;
	}

	/**
	 * An item with no custom data gives an empty tag, so absent keys read as their defaults.
	 */
	private static CompoundTag data(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	@Test
	void openersOpenTheirScreensAndTheReplaceScreenClosesWithItsMenu() {
		open(AnathemaModBlocks.EMBUER.get());
		assertInstanceOf(EmbuingGUIMenu.class, player.containerMenu);
		assertInstanceOf(EmbuingGUIScreen.class, minecraft.screen);
		// Key code 256 is Escape; closing the embuer screen must put the server player back on
		// inventoryMenu.
		minecraft.screen.keyPressed(256, 0, 0);
		assertSame(player.inventoryMenu, player.containerMenu);
		open(AnathemaModBlocks.IDENTIFICATION_TABLE.get());
		assertInstanceOf(IdentificationGUIMenu.class, player.containerMenu);
		assertInstanceOf(IdentificationGUIScreen.class, minecraft.screen);
		// No block opens the replace menu here, so the test builds one directly with a buffer
		// holding BlockPos.ZERO.
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Replace");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return new ReplaceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.ZERO));
			}
		}, BlockPos.ZERO);
		assertInstanceOf(ReplaceGUIScreen.class, minecraft.screen);
		minecraft.screen.keyPressed(256, 0, 0);
		// Escape on the replace screen must leave no screen open and put both the server and
		// client players back on their inventory menus.
		assertNull(minecraft.screen);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertSame(minecraft.player.inventoryMenu, minecraft.player.containerMenu);
	}

	@Test
	void embuerEnhancesWeaponsAndMakesEachOfItsItems() {
		open(AnathemaModBlocks.EMBUER.get());
		// The embuer opens showing Enhance, Weapon: 1 and Catalyst: 1.
		assertEquals(List.of("Enhance", "Weapon: 1", "Catalyst: 1"), labels(3));
		ItemStack sword = new ItemStack(AnathemaModItems.FORGED_SWORD.get());
		// The sword starts at dexabl 2. Enhancing it with a feather and 3 lapis must raise dexabl
		// to 3, set enh_num 1, use up both inputs and spend one lapis, leaving 2.
		CustomData.update(DataComponents.CUSTOM_DATA, sword, tag -> tag.putDouble("dexabl", 2));
		slot(1).set(sword);
		slot(2).set(new ItemStack(Items.FEATHER));
		slot(3).set(new ItemStack(Items.LAPIS_LAZULI, 3));
		press(1);
		ItemStack enhanced = slot(0).getItem();
		assertEquals(AnathemaModItems.FORGED_SWORD.get(), enhanced.getItem());
		assertEquals(3, data(enhanced).getDoubleOr("dexabl", 0));
		assertEquals(1, data(enhanced).getDoubleOr("enh_num", 0));
		assertTrue(slot(1).getItem().isEmpty() && slot(2).getItem().isEmpty());
		assertEquals(2, slot(3).getItem().getCount());
		// The output must also reach the client's copy of the menu.
		assertEquals(minecraft.player.containerMenu.getSlot(0).getItem().getItem(), enhanced.getItem());
		slot(0).set(ItemStack.EMPTY);
		// Button 0 changes the recipe: after one press the labels read Staff, Gem: 1 and Stick: 2,
		// and each later recipe here follows one more press.
		press(0);
		assertEquals(List.of("Staff", "Gem: 1", "Stick: 2"), labels(3));
		ItemStack staff = embue(AnathemaModItems.RUBY.get(), 1, AnathemaModItems.OAK_STICK.get(), 2, 1);
		assertEquals(AnathemaModItems.FORGED_STAFF.get(), staff.getItem());
		assertEquals("Ruby Staff", staff.getHoverName().getString());
		// The made staff must carry ing1 above 0.
		assertTrue(data(staff).getDoubleOr("ing1", 0) > 0);
		press(0);
		ItemStack cane = embue(Blocks.OAK_PLANKS.asItem(), 1, AnathemaModItems.OAK_STICK.get(), 2, 1);
		assertEquals("Oak Cane", cane.getHoverName().getString());
		press(0);
		ItemStack hammer = embue(AnathemaModItems.GNEISS.get(), 1, AnathemaModItems.OAK_STICK.get(), 2, 1);
		assertEquals("Gneiss Hammer", hammer.getHoverName().getString());
		press(0);
		ItemStack talisman = embue(AnathemaModItems.RUBY.get(), 1, AnathemaModItems.GNEISS.get(), 2, 1);
		assertEquals(AnathemaModItems.FORGED_TALISMAN.get(), talisman.getItem());
		assertEquals("Ruby Talisman", talisman.getHoverName().getString());
		// Each recipe uses up its inputs, and the single lapis given for the talisman leaves slot
		// 3 empty.
		assertTrue(slot(1).getItem().isEmpty() && slot(2).getItem().isEmpty());
		assertTrue(slot(3).getItem().isEmpty());
	}

	@Test
	void embuerMakesAndSpendsNothingWhenLapisOrInputsDoNotFit() {
		open(AnathemaModBlocks.EMBUER.get());
		ItemStack sword = new ItemStack(AnathemaModItems.FORGED_SWORD.get());
		// A sword already at enh_num 1 with one lapis must produce nothing and keep the lapis.
		CustomData.update(DataComponents.CUSTOM_DATA, sword, tag -> tag.putDouble("enh_num", 1));
		slot(1).set(sword);
		slot(2).set(new ItemStack(Items.FEATHER));
		slot(3).set(new ItemStack(Items.LAPIS_LAZULI));
		press(1);
		assertTrue(slot(0).getItem().isEmpty());
		assertEquals(1, slot(3).getItem().getCount());
		// An iron ingot as catalyst is refused even with 5 lapis, and all 5 stay.
		assertTrue(embue(AnathemaModItems.FORGED_SWORD.get(), 1, Items.IRON_INGOT, 1, 5).isEmpty());
		assertEquals(5, slot(3).getItem().getCount());
		press(0);
		// The staff recipe with 1 stick instead of 2 makes nothing and leaves the ruby in slot 1.
		assertTrue(embue(AnathemaModItems.RUBY.get(), 1, AnathemaModItems.OAK_STICK.get(), 1, 1).isEmpty());
		assertEquals(1, slot(1).getItem().getCount());
	}

	@Test
	void closingTheEmbuerGivesItsItemsBackOrDropsThemWhenTheInventoryIsFull() {
		ItemStack renamed = new ItemStack(Items.DIAMOND);
		// The custom name keeps this diamond from stacking with plain diamonds.
		renamed.set(DataComponents.CUSTOM_NAME, Component.literal("Keepsake"));
		Inventory inventory = player.getInventory();
		open(AnathemaModBlocks.EMBUER.get());
		slot(1).set(renamed.copy());
		minecraft.screen.keyPressed(256, 0, 0);
		// When there is room, the returned item lands in inventory slot 0.
		assertEquals("Keepsake", inventory.getItem(0).getHoverName().getString());
		// Stacks of 63 in all 36 slots leave room for plain diamonds but none for the renamed one.
		for (int i = 0; i < 36; i++)
			inventory.setItem(i, new ItemStack(Items.DIAMOND, 63));
		open(AnathemaModBlocks.EMBUER.get());
		slot(1).set(renamed.copy());
		minecraft.screen.keyPressed(256, 0, 0);
		// Every slot must still hold exactly 63 plain diamonds, and the keepsake must be the only
		// item entity within a block of the player.
		for (int i = 0; i < 36; i++)
			assertTrue(ItemStack.isSameItemSameComponents(new ItemStack(Items.DIAMOND), inventory.getItem(i)) && inventory.getItem(i).getCount() == 63);
		assertEquals(List.of("Keepsake"), level.getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(1), item -> true).stream().map(item -> item.getItem().getHoverName().getString()).toList());
	}

	@Test
	void identifyFillsTheLabelsFromTheItemInSlotZero() {
		open(AnathemaModBlocks.IDENTIFICATION_TABLE.get());
		// Identifying with slot 0 empty leaves the first three labels empty.
		press(0);
		assertEquals(List.of("", "", ""), labels(5).subList(0, 3));
		slot(0).set(new ItemStack(Items.IRON_INGOT));
		press(0);
		List<String> iron = labels(5);
		assertEquals("Iron", iron.get(0));
		// Iron fills the name label and the stat lines; §c and §a are Minecraft colour codes for
		// red and green.
		assertTrue(iron.get(2).startsWith("§cS: ") && iron.get(3).startsWith("§aStr: ") && iron.get(4).startsWith("§aAgl: "), iron.toString());
		slot(0).set(new ItemStack(Items.FEATHER));
		press(0);
		// A feather blanks the first three labels yet still gives these exact stat lines.
		assertEquals(List.of("", "", "", "§aStr: -1 / Def: -1 / Int: -1", "§aAgl: 1 / Wis: 0 / End: -1"), labels(5));
	}
}
