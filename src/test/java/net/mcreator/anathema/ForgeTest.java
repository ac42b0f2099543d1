/*
 * Checks the forge block from opening to crafting. Each test starts in a fresh world with a forge
 * placed at FORGE, and the client player right-clicks it so the forge menu and screen are open.
 * The helpers then drive that session. recipe() picks a recipe through a synced player variable.
 * forge() writes fuel into the block entity, fills input slots 1 and 2, presses screen child 1 and
 * returns output slot 0. Screen child 0 cycles the recipe. Tests empty slot 0 between crafts
 * because an occupied output makes the forge produce nothing.
 */
package net.mcreator.anathema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.anathema.client.gui.ForgeGUIScreen;
import net.mcreator.anathema.init.AnathemaModBlocks;
import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.mcreator.anathema.world.inventory.ForgeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

class ForgeTest {
	/**
	 * Shared by setup and every test: the block entity holding "Fuel" and the menu's x, y, z all
	 * refer to this one cell.
	 */
	private static final BlockPos FORGE = new BlockPos(0, 1, 2);
	/**
	 * Reassigned by openForge before every test, as are the other two fields; the server level
	 * holds the block entity whose fuel the tests set and read.
	 */
	private ServerLevel level;
	/**
	 * Server-side player, whose containerMenu is the forge menu the helpers read and fill, while
	 * minecraft.player is the client side that clicks.
	 */
	private ServerPlayer player;
	private Minecraft minecraft;

	@BeforeEach
	void openForge() {
		// A fresh world per test, so fuel, slot contents and player variables from an earlier test
		// never carry over.
		ModLoader.newWorld();
		level = ServerLifecycleHooks.getCurrentServer().overworld();
		// The first and only listed player is the server counterpart of minecraft.player.
		player = level.getServer().getPlayerList().getPlayers().get(0);
		minecraft = Minecraft.getInstance();
		// Flag 3 updates neighbours and sends the change to clients, so the client's click on the
		// next line hits the forge.
		level.setBlock(FORGE, AnathemaModBlocks.FORGE.get().defaultBlockState(), 3);
		// Right-clicking the top face at the block's centre opens the forge; every helper depends
		// on player.containerMenu and minecraft.screen being the forge's afterwards.
		minecraft.gameMode.useItemOn(minecraft.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(FORGE), Direction.UP, FORGE, false));
	}

	private ForgeGUIMenu menu() {
		// Throws ClassCastException if setup's click did not open the forge menu.
		return (ForgeGUIMenu) player.containerMenu;
	}

	/**
	 * The index is the button's position in the screen's children: 0 cycles the recipe, 1 forges.
	 * One client tick follows, after which callers read the result.
	 */
	private void press(int button) {
		((Button) minecraft.screen.children().get(button)).onPress();
		minecraft.tick();
	}

	/**
	 * Returns the last three texts drawn in a freshly rendered frame: the recipe name and its two
	 * ingredient lines, e.g. "Pickaxe", "Metal: 3", "Stick: 2".
	 */
	private List<String> labels() {
		List<GuiGraphics.Text> texts = minecraft.render().texts;
		return texts.subList(texts.size() - 3, texts.size()).stream().map(GuiGraphics.Text::text).toList();
	}

	/**
	 * ForgeItem counts positions in the button's cycle: 0 is Alloy, 1 Pickaxe, 5 Sword.
	 */
	private void recipe(double forgeItem) {
		player.getData(AnathemaModVariables.PLAYER_VARIABLES).ForgeItem = forgeItem;
		// Without marking dirty, the change stays on the server copy and the client never sees it.
		player.getData(AnathemaModVariables.PLAYER_VARIABLES).markSyncDirty();
	}

	/**
	 * A null in2 leaves slot 2 empty and count2 unused. The fuel is written fresh on every call,
	 * so each craft starts from exactly the given amount.
	 */
	private ItemStack forge(Item in1, int count1, Item in2, int count2, double fuel) {
		level.getBlockEntity(FORGE).getPersistentData().putDouble("Fuel", fuel);
		menu().getSlots().get(1).set(new ItemStack(in1, count1));
		menu().getSlots().get(2).set(in2 == null ? ItemStack.EMPTY : new ItemStack(in2, count2));
		// Presses the forge button; whatever sits in slot 0 afterwards is returned, an empty stack
		// when nothing was made.
		press(1);
		return menu().getSlots().get(0).getItem();
	}

	private static CompoundTag data(ItemStack stack) {
		// Stacks without custom data yield an empty tag, so getDoubleOr falls back to its default
		// instead of failing.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	@Test
	void forgeBlockOpensTheScreenWhoseButtonCyclesTheRecipes() {
		assertInstanceOf(ForgeGUIMenu.class, player.containerMenu);
		assertInstanceOf(ForgeGUIScreen.class, minecraft.screen);
		// The menu stores the position it was opened from as three separate coordinates.
		assertEquals(FORGE, new BlockPos(menu().x, menu().y, menu().z));
		assertEquals(List.of("Alloy", "Metal: 1", "Metal: 1"), labels());
		press(0);
		assertEquals(List.of("Pickaxe", "Metal: 3", "Stick: 2"), labels());
		// Nine more presses after Pickaxe end on Alloy again, so the cycle has ten recipes and
		// wraps from None back to the start.
		for (String name : List.of("Axe", "Shovel", "Hoe", "Sword", "Scepter", "Spear", "Mace", "None", "Alloy")) {
			press(0);
			assertEquals(name, labels().get(0));
		}
	}

	@Test
	void forgeSmeltsAlloysAndMakesToolsSpendingInputsAndFuel() {
		// Two raw tin with 1000 fuel give one tin ingot, leaving one raw tin and 800 fuel, so one
		// smelt costs 200 fuel.
		assertEquals(AnathemaModItems.TIN_INGOT.get(), forge(AnathemaModItems.RAW_TIN.get(), 2, null, 0, 1000).getItem());
		assertEquals(1, menu().getSlots().get(1).getItem().getCount());
		assertEquals(800, level.getBlockEntity(FORGE).getPersistentData().getDoubleOr("Fuel", 0));
		menu().getSlots().get(0).set(ItemStack.EMPTY);
		// Three iron and two silver give four alloy, leaving one iron and no silver: each
		// iron–silver pair makes two alloy.
		ItemStack alloy = forge(Items.IRON_INGOT, 3, AnathemaModItems.SILVER_INGOT.get(), 2, 1000);
		assertEquals(4, alloy.getCount());
		assertEquals("Silver-Iron Alloy", alloy.getHoverName().getString());
		assertEquals(7, data(alloy).getDoubleOr("metal1", 0));
		assertEquals(1, data(alloy).getDoubleOr("metal2", 0));
		assertEquals(1, menu().getSlots().get(1).getItem().getCount());
		assertTrue(menu().getSlots().get(2).getItem().isEmpty());
		menu().getSlots().get(0).set(ItemStack.EMPTY);
		// Sixty-four of each would make 128 alloy, but output stops at 64, so only 32 pairs are
		// used. 32 pairs cost 12800 of 25600 fuel, 400 per pair.
		assertEquals(64, forge(Items.IRON_INGOT, 64, AnathemaModItems.SILVER_INGOT.get(), 64, 25600).getCount());
		assertEquals(32, menu().getSlots().get(1).getItem().getCount());
		assertEquals(32, menu().getSlots().get(2).getItem().getCount());
		assertEquals(12800, level.getBlockEntity(FORGE).getPersistentData().getDoubleOr("Fuel", 0));
		menu().getSlots().get(0).set(ItemStack.EMPTY);
		recipe(5);
		// Two titanium and one gold under the sword recipe use up both inputs; titanium shows up
		// as ing1 8 and gold as ing2 2.
		ItemStack sword = forge(AnathemaModItems.TITANIUM_INGOT.get(), 2, Items.GOLD_INGOT, 1, 600);
		assertEquals(AnathemaModItems.FORGED_SWORD.get(), sword.getItem());
		assertEquals("Titanium Sword", sword.getHoverName().getString());
		assertEquals(8, data(sword).getDoubleOr("ing1", 0));
		assertEquals(2, data(sword).getDoubleOr("ing2", 0));
		// The craft also writes an "off" value greater than zero.
		assertTrue(data(sword).getDoubleOr("off", 0) > 0);
		assertTrue(menu().getSlots().get(1).getItem().isEmpty() && menu().getSlots().get(2).getItem().isEmpty());
		assertTrue(level.getBlockEntity(FORGE).getPersistentData().getDoubleOr("Fuel", 0) < 600);
		// The client's copy of the menu shows the same output item, so the result was synced.
		assertEquals(sword.getItem(), minecraft.player.containerMenu.getSlot(0).getItem().getItem());
		menu().getSlots().get(0).set(ItemStack.EMPTY);
		recipe(1);
		// Under the pickaxe recipe, three iron and two oak sticks match the labels' Metal: 3,
		// Stick: 2; iron is recorded as ing1 1.
		ItemStack pickaxe = forge(Items.IRON_INGOT, 3, AnathemaModItems.OAK_STICK.get(), 2, 600);
		assertEquals(AnathemaModItems.FORGED_PICKAXE_TEST.get(), pickaxe.getItem());
		assertEquals(1, data(pickaxe).getDoubleOr("ing1", 0));
	}

	@Test
	void forgeMakesAndSpendsNothingWhenItCannot() {
		// Coal in the output slot blocks the smelt, so both raw tin stay put.
		menu().getSlots().get(0).set(new ItemStack(Items.COAL));
		forge(AnathemaModItems.RAW_TIN.get(), 2, null, 0, 1000);
		assertEquals(2, menu().getSlots().get(1).getItem().getCount());
		menu().getSlots().get(0).set(ItemStack.EMPTY);
		// With 999 fuel the iron–gold alloy is not made, and neither the three iron nor the fuel
		// is spent.
		assertTrue(forge(Items.IRON_INGOT, 3, Items.GOLD_INGOT, 2, 999).isEmpty());
		assertEquals(3, menu().getSlots().get(1).getItem().getCount());
		assertEquals(999, level.getBlockEntity(FORGE).getPersistentData().getDoubleOr("Fuel", 0));
		recipe(5);
		// One iron is fewer than the two metal ingots the successful sword used, so nothing is
		// made and the fuel stays at 1000.
		assertTrue(forge(Items.IRON_INGOT, 1, Items.GOLD_INGOT, 1, 1000).isEmpty());
		assertEquals(1000, level.getBlockEntity(FORGE).getPersistentData().getDoubleOr("Fuel", 0));
		// An alloy item in the metal slot is not accepted for the sword, so both alloy remain.
		assertTrue(forge(AnathemaModItems.ALLOY.get(), 2, Items.GOLD_INGOT, 1, 1000).isEmpty());
		assertEquals(2, menu().getSlots().get(1).getItem().getCount());
		recipe(0);
		// Raw bismuth under the alloy recipe yields nothing, unlike raw tin, and is not consumed.
		assertTrue(forge(AnathemaModItems.RAW_BISMUTH.get(), 2, null, 0, 1000).isEmpty());
		assertEquals(2, menu().getSlots().get(1).getItem().getCount());
	}

	@Test
	void shiftClickMovesIngotsIntoTheForgeAndItsOutputBackAsFarAsTheSlotsAccept() {
		// Inventory index 9 is the first main slot above the hotbar; it appears as menu slot 3,
		// right after the forge's three slots.
		player.getInventory().setItem(9, new ItemStack(AnathemaModItems.TIN_INGOT.get(), 5));
		// Quick-moves menu slot 3, sending the five tin ingots into the first forge input.
		minecraft.gameMode.handleInventoryMouseClick(menu().containerId, 3, 0, ClickType.QUICK_MOVE, minecraft.player);
		assertEquals(AnathemaModItems.TIN_INGOT.get(), menu().getSlots().get(1).getItem().getItem());
		assertEquals(5, menu().getSlots().get(1).getItem().getCount());
		assertTrue(player.getInventory().getItem(9).isEmpty());
		menu().getSlots().get(0).set(new ItemStack(AnathemaModItems.FORGED_PICKAXE_TEST.get()));
		// Quick-moving the output sends it to inventory index 8, the last hotbar slot.
		minecraft.gameMode.handleInventoryMouseClick(menu().containerId, 0, 0, ClickType.QUICK_MOVE, minecraft.player);
		assertTrue(menu().getSlots().get(0).getItem().isEmpty());
		assertEquals(AnathemaModItems.FORGED_PICKAXE_TEST.get(), player.getInventory().getItem(8).getItem());
		// With both inputs full of a different item, the next shift-click has nowhere to go, and
		// the tin stays in the inventory.
		menu().getSlots().get(1).set(new ItemStack(Items.COAL, 64));
		menu().getSlots().get(2).set(new ItemStack(Items.COAL, 64));
		player.getInventory().setItem(9, new ItemStack(AnathemaModItems.TIN_INGOT.get(), 5));
		minecraft.gameMode.handleInventoryMouseClick(menu().containerId, 3, 0, ClickType.QUICK_MOVE, minecraft.player);
		assertEquals(5, player.getInventory().getItem(9).getCount());
		assertEquals(64, menu().getSlots().get(1).getItem().getCount());
		assertEquals(Items.COAL, menu().getSlots().get(2).getItem().getItem());
	}

	@Test
	void forgedSwordTooltipStatsAndSweep() {
		// Closes the forge menu opened in setup, so the player acts with only their own inventory.
		player.closeContainer();
		ItemStack sword = new ItemStack(AnathemaModItems.FORGED_SWORD.get());
		CustomData.update(DataComponents.CUSTOM_DATA, sword, tag -> {
			tag.putDouble("ing1", 1);
			tag.putDouble("ing2", 7);
		});
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		// One tick with the sword in hand turns ing1 1 and ing2 7 into the name "Iron Sword" and a
		// positive "off".
		minecraft.tick();
		assertEquals("Iron Sword", sword.getHoverName().getString());
		assertTrue(data(sword).getDoubleOr("off", 0) > 0);
		List<String> tooltip = sword.getTooltipLines(net.minecraft.world.item.Item.TooltipContext.of(level), player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
		assertTrue(tooltip.contains("§o§7Silver Hilt"), tooltip.toString());
		assertTrue(tooltip.contains("Silver hilt"), tooltip.toString());
		// Two husks side by side: the attack targets one, and the other can only be hurt by the
		// sweep.
		Husk target = EntityType.HUSK.spawn(level, new BlockPos(1, 1, 1), EntitySpawnReason.COMMAND);
		Husk beside = EntityType.HUSK.spawn(level, new BlockPos(1, 1, 2), EntitySpawnReason.COMMAND);
		minecraft.gameMode.attack(minecraft.player, target);
		// The bystander loses 3 × 1.125^playerStr from 20 health. With playerStr 0 that leaves 17;
		// with 2 it leaves 20 − 3 × 1.265625 ≈ 16.203.
		assertEquals(20 - 3 * Math.pow(1.125, player.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr), beside.getHealth(), 0.001);
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == net.minecraft.core.particles.ParticleTypes.SWEEP_ATTACK));
	}
}
