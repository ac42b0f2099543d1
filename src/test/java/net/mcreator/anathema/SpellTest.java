/*
 * Tests the spell system built around a forged sword whose custom data holds the stats off, def,
 * con and des, and in some tests ing2. It covers the spell-table screen, choosing a spell, and
 * casting by swinging. Setup gives the server player the sword, turns the player to face the
 * blocks and mobs placed in front, and ticks once. Tests then write player variables through sync,
 * swing the client player, and read back the server's variables, the world, and the sounds and
 * particles the level recorded.
 */
package net.mcreator.anathema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.anathema.client.gui.SpellGUIScreen;
import net.mcreator.anathema.init.AnathemaModBlocks;
import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

class SpellTest {
	private ServerLevel level;
	private ServerPlayer player;
	private Minecraft minecraft;
	private AnathemaModVariables.PlayerVariables vars;

	@BeforeEach
	void holdASword() {
		ModLoader.newWorld();
		level = ServerLifecycleHooks.getCurrentServer().overworld();
		player = level.getServer().getPlayerList().getPlayers().get(0);
		minecraft = Minecraft.getInstance();
		vars = player.getData(AnathemaModVariables.PLAYER_VARIABLES);
		ItemStack sword = new ItemStack(AnathemaModItems.FORGED_SWORD.get());
		CustomData.update(DataComponents.CUSTOM_DATA, sword, tag -> {
			tag.putDouble("off", 2);
			tag.putDouble("def", 1);
			tag.putDouble("con", 1);
			tag.putDouble("des", 0);
		});
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		// Yaw 180 faces north, toward negative z, where the husk at z -3 and the wall from z -6 to
		// -2 stand.
		player.setYRot(180);
		// the client player holds the sword too, so a swing runs its hook on both sides
		minecraft.tick();
	}

	/**
	 * Places a spell table two blocks behind the player and right-clicks its top; the tests expect
	 * this to open SpellGUIScreen.
	 */
	private void openSpellScreen() {
		BlockPos pos = new BlockPos(0, 1, 2);
		level.setBlock(pos, AnathemaModBlocks.SPELL_TABLE.get().defaultBlockState(), 3);
		minecraft.gameMode.useItemOn(minecraft.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	private void sync(String spell, double mana, double maxMana) {
		vars.PlayerSpell = spell;
		vars.PlayerMana = mana;
		vars.playerMaxMana = maxMana;
		// Marking the variables dirty lets the client copy follow, which the tests check against
		// the server values.
		vars.markSyncDirty();
	}

	@Test
	void spellScreenDrawsTheButtonsAndLinesWhoseGatesPassAndTheScores() {
		vars.playerStr = 3;
		vars.markSyncDirty();
		openSpellScreen();
		SpellGUIScreen screen = assertInstanceOf(SpellGUIScreen.class, minecraft.screen);
		GuiGraphics graphics = minecraft.render();
		// A 320 x 224 screen centred in the 427 x 240 GUI gives left = 107 / 2 = 53 and top = 16 /
		// 2 = 8.
		int left = (427 - 320) / 2, top = (240 - 224) / 2;
		// Each blit is keyed by its file name and its position relative to the screen's corner; a
		// Set ignores draw order and repeats.
		Set<String> drawn = graphics.blits.stream().map(b -> b.texture().getPath().replace("textures/screens/", "") + "@" + (b.x() - left) + "," + (b.y() - top)).collect(Collectors.toSet());
		assertEquals(Set.of("spell_overlay.png@0,0", "horizontal_active.png@168,104", "backslash_active.png@176,96", "spell0000.png@152,104", "spell_diamond.png@184,104", "spell_square.png@168,88"), drawn);
		List<String> texts = graphics.texts.stream().map(t -> t.text() + "@" + t.x() + "," + t.y()).toList();
		// Text positions are compared as absolute GUI pixels, not shifted by left and top. The
		// scores 2, 1, 1 and 0 are the sword's stats, and "Str: 3" comes from playerStr.
		assertTrue(texts.containsAll(List.of("2@244,108", "1@28,108", "1@132,12", "0@132,204", "Str: 3@4,4")), texts.toString());
		// Hidden buttons still count as children, so the total covers every button, drawn or not.
		assertEquals(45, screen.children().size());
	}

	@Test
	void pressingADrawnButtonSelectsItsSpellAndAHiddenOneDoesNothing() {
		openSpellScreen();
		((Button) minecraft.screen.children().get(2)).onPress();
		minecraft.tick();
		assertInstanceOf(SpellGUIScreen.class, minecraft.screen);
		assertEquals("", vars.PlayerSpell);
		((Button) minecraft.screen.children().get(1)).onPress();
		minecraft.tick();
		assertNull(minecraft.screen);
		// Spell "2000" is chosen, the screen closes, and the client copy and one chat line both
		// follow.
		assertEquals("2000", vars.PlayerSpell);
		assertEquals("2000", minecraft.player.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell);
		assertEquals(List.of("Spell Selected: Damage"), minecraft.player.messages.stream().map(Component::getString).toList());
	}

	@Test
	void swingingTheSwordCastsTheChosenSpellWhenManaAndCooldownAllow() {
		sync("2110", 1, 2);
		Husk husk = EntityType.HUSK.spawn(level, new BlockPos(0, 1, -3), EntitySpawnReason.COMMAND);
		minecraft.player.swing(InteractionHand.MAIN_HAND);
		// A full husk has 20 health, so the cast must deal exactly 6 damage.
		assertEquals(20 - 6, husk.getHealth(), 0.001);
		assertEquals(0, vars.PlayerMana);
		// Each cast raises max mana by 0.0005, so 2 becomes 2.0005.
		assertEquals(2.0005, vars.playerMaxMana, 1e-9);
		assertTrue(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		assertFalse(level.sounds.isEmpty());
		assertEquals(0, minecraft.player.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana);
		// A second swing right after the first, with mana to spare, must do nothing because the
		// sword is on cooldown.
		sync("2110", 5, 5);
		minecraft.player.swing(InteractionHand.MAIN_HAND);
		assertEquals(20 - 6, husk.getHealth(), 0.001);
		assertEquals(5, vars.PlayerMana);
		for (int tick = 0; tick < 10; tick++)
			minecraft.tick();
		// After ten ticks, 0.5 mana is still too little to cast.
		sync("2110", 0.5, 5);
		minecraft.player.swing(InteractionHand.MAIN_HAND);
		assertEquals(20 - 6, husk.getHealth(), 0.001);
		assertEquals(0.5, vars.PlayerMana);
	}

	@Test
	void forceSpellsTakeOnlyTheTaggedBlocksTheyStrike() {
		CustomData.update(DataComponents.CUSTOM_DATA, player.getMainHandItem(), tag -> {
			tag.putDouble("def", 2);
			tag.putDouble("ing2", 5);
		});
		List<BlockPos> wall = new ArrayList<>();
		// The wall is 7 x 7 x 5 = 245 blocks in front of the player.
		for (int x = -3; x <= 3; x++)
			for (int y = -1; y <= 5; y++)
				for (int z = -6; z <= -2; z++)
					wall.add(new BlockPos(x, y, z));
		for (String spell : List.of("1210", "2110")) {
			// Java's % gives -1 for y = -1, so that layer is treated as odd and made of gold, the
			// same way the later check treats it.
			wall.forEach(pos -> level.setBlock(pos, (pos.getY() % 2 == 0 ? Blocks.STONE : Blocks.GOLD_BLOCK).defaultBlockState(), 3));
			sync(spell, 1, 2);
			minecraft.player.swing(InteractionHand.MAIN_HAND);
			assertEquals(0, vars.PlayerMana, spell);
			assertTrue(wall.stream().anyMatch(pos -> level.getBlockState(pos).isAir()), spell);
			// Every gold block must survive, so the spell took only stone.
			assertTrue(wall.stream().filter(pos -> pos.getY() % 2 != 0).allMatch(pos -> level.getBlockState(pos).getBlock() == Blocks.GOLD_BLOCK), spell);
			// Ten ticks pass between the two spells, as in the casting test.
			for (int tick = 0; tick < 10; tick++)
				minecraft.tick();
		}
	}

	@Test
	void spell0123TickRunsEachTickWhileItIsChosen() {
		CustomData.update(DataComponents.CUSTOM_DATA, player.getMainHandItem(), tag -> {
			tag.putDouble("con", 2);
			tag.putDouble("des", 3);
			tag.putDouble("ing2", 1);
		});
		sync("0123", 0, 0);
		// Particles are never cleared, so after tick n exactly n of them sit at the player's x and
		// z: one for each tick.
		for (int tick = 1; tick <= 3; tick++) {
			minecraft.tick();
			assertEquals(tick, level.particles.stream().filter(p -> p.x() == player.getX() && p.z() == player.getZ()).count());
		}
		sync("1003", 0, 0);
		minecraft.tick();
		// Once another spell is chosen, no further particle appears anywhere; the total stays at
		// the three from before.
		assertEquals(3, level.particles.size());
	}

	@Test
	void maxManaReachingOneThroughSwingsAwardsManaAdvancementOnce() {
		// Starting at 0.9994, one swing brings max mana to 0.9999, still below 1, and a second
		// brings it to 1.0004.
		sync("2000", 0, 0.9994);
		minecraft.player.swing(InteractionHand.MAIN_HAND);
		var advancement = level.getServer().getAdvancements().get(ResourceLocation.parse("anathema:mana_adv"));
		assertFalse(player.getAdvancements().getOrStartProgress(advancement).isDone());
		minecraft.player.swing(InteractionHand.MAIN_HAND);
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
		// A further award of the same criterion makes no change, which shows the advancement was
		// granted only once.
		assertFalse(player.getAdvancements().award(advancement, "awarded"));
	}
}
