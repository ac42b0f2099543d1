/*
 * Checks the mana and temperature HUD, the mana tome, armour-based ability scores, mana
 * regeneration, shield charges and respawn persistence of player variables. Each test starts in a
 * fresh world and holds vars, the server copy of the player variables, which the tests write
 * directly. Minecraft.render() returns a recorded frame whose blits and texts are compared in
 * order. Values reach the client only after markSyncDirty or a tick.
 */
package net.mcreator.anathema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

class ManaTest {
	/**
	 * The three mana textures the HUD draws as 8 by 8 icons at x 309; rows go up from y 228 in
	 * steps of 9.
	 */
	private static final ResourceLocation EMPTY = ResourceLocation.parse("anathema:textures/screens/mana_empty.png");
	private static final ResourceLocation FULL = ResourceLocation.parse("anathema:textures/screens/mana.png");
	private static final ResourceLocation HALF = ResourceLocation.parse("anathema:textures/screens/half_mana.png");
	private ServerLevel level;
	private ServerPlayer player;
	private AnathemaModVariables.PlayerVariables vars;

	@BeforeEach
	void newWorld() {
		ModLoader.newWorld();
		level = ServerLifecycleHooks.getCurrentServer().overworld();
		player = level.getServer().getPlayerList().getPlayers().get(0);
		vars = player.getData(AnathemaModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Renders a new frame and keeps only its texture draws.
	 */
	private static List<GuiGraphics.Blit> hud() {
		return Minecraft.getInstance().render().blits;
	}

	@Test
	void hudDrawsManaSlotsAndTemperatureAndFollowsTheServer() {
		vars.playerMaxMana = 4;
		vars.PlayerMana = 2;
		vars.markSyncDirty();
		GuiGraphics frame = Minecraft.getInstance().render();
		// Maximum mana 4 draws two empty slots, one per row, so each slot stands for two maximum
		// mana. The FULL and HALF overlays follow in exactly this order, and list equality checks
		// that order.
		assertEquals(List.of(new GuiGraphics.Blit(EMPTY, 309, 228, 8, 8), new GuiGraphics.Blit(EMPTY, 309, 219, 8, 8), new GuiGraphics.Blit(FULL, 309, 228, 8, 8),
				new GuiGraphics.Blit(HALF, 309, 228, 8, 8), new GuiGraphics.Blit(HALF, 309, 219, 8, 8)), frame.blits);
		// The temperature label and its value 7 are drawn at y 12 regardless of mana.
		assertEquals(List.of(new GuiGraphics.Text("Temp:", 3, 12, -1), new GuiGraphics.Text("7", 39, 12, -1)), frame.texts);
		vars.PlayerMana = 0;
		vars.markSyncDirty();
		// With mana 0 only the empty slots remain.
		assertEquals(List.of(new GuiGraphics.Blit(EMPTY, 309, 228, 8, 8), new GuiGraphics.Blit(EMPTY, 309, 219, 8, 8)), hud());
	}

	@Test
	void withoutMaxManaOnlyTheTemperatureShowsUnlessTheLearnersTomeIsHeld() {
		GuiGraphics frame = Minecraft.getInstance().render();
		// With zero maximum mana no mana icons are drawn at all, yet both temperature texts still
		// are.
		assertEquals(List.of(), frame.blits);
		assertEquals(2, frame.texts.size());
		// Holding the learner's tome, even in the off hand, shows one empty slot after a tick
		// while maximum mana is still 0.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AnathemaModItems.LEARNERS_TOME.get()));
		Minecraft.getInstance().tick();
		assertEquals(List.of(new GuiGraphics.Blit(EMPTY, 309, 228, 8, 8)), hud());
	}

	@Test
	void manaTomeIsSpentForOneMaxMana() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AnathemaModItems.MANA_TOME.get(), 2));
		// Using one tome from a stack of two spends exactly one and raises maximum mana from 0 to
		// 1 on both sides.
		Minecraft.getInstance().gameMode.useItem(Minecraft.getInstance().player, InteractionHand.MAIN_HAND);
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(1, vars.playerMaxMana);
		assertEquals(1, Minecraft.getInstance().player.getData(AnathemaModVariables.PLAYER_VARIABLES).playerMaxMana);
		assertEquals(List.of(new GuiGraphics.Blit(EMPTY, 309, 228, 8, 8)), hud());
	}

	@Test
	void abilityScoresFollowArmorAndComponentOnlyWithAForgedWeapon() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AnathemaModItems.FORGED_SWORD.get()));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AnathemaModItems.EVIL_EYE.get()));
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AnathemaModItems.ALUMINUM_ARMOR_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(AnathemaModItems.ALUMINUM_ARMOR_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(AnathemaModItems.ALUMINUM_ARMOR_LEGGINGS.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(AnathemaModItems.ALUMINUM_ARMOR_BOOTS.get()));
		Minecraft.getInstance().tick();
		// aluminum gives 1 / 5 per piece, the unnamed sword strabl 1 / defabl 0, the evil eye -6 / 6
		assertEquals(-11, vars.playerStr);
		assertEquals(8, vars.playerDef);
		assertEquals(8, Minecraft.getInstance().player.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDef);
		// aluminum gives 6 as its third value, the helmet too; the evil eye 2 / 2
		assertEquals(-2, vars.playerWis);
		assertEquals(6, vars.playerInt);
		// A plain stick replaces the forged weapon and the helmet comes off, yet strength and
		// defence keep their old values: scores are only recomputed while a forged weapon is held.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AnathemaModItems.OAK_STICK.get()));
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		Minecraft.getInstance().tick();
		assertEquals(-11, vars.playerStr);
		assertEquals(8, vars.playerDef);
	}

	@Test
	void manaRefillsOverTicksUpToTheMaximum() {
		// Regeneration runs on ticks alone. Sixteen ticks give 0.25, which is 1/64 per tick. Two
		// hundred more would reach 3.375 but stop at the maximum of 2.
		vars.playerMaxMana = 2;
		for (int i = 0; i < 16; i++)
			Minecraft.getInstance().tick();
		assertEquals(0.25, vars.PlayerMana);
		// The client copy follows without any markSyncDirty from the test.
		assertEquals(0.25, Minecraft.getInstance().player.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana);
		for (int i = 0; i < 200; i++)
			Minecraft.getInstance().tick();
		assertEquals(2, vars.PlayerMana);
	}

	@Test
	void shieldChargesStopSmallHitsAndSoftenBigOnes() {
		// Starts from a default player at 20 health with two charges.
		DamageSource hit = new DamageSource(level.holderOrThrow(DamageTypes.GENERIC));
		vars.shield_num = 2;
		// A 20-point hit is fully absorbed and costs one charge.
		player.hurtServer(level, hit, 20);
		assertEquals(20, player.getHealth());
		assertEquals(1, vars.shield_num);
		// A 25-point hit uses the last charge and still takes 5 health, 20 to 15.
		player.hurtServer(level, hit, 25);
		assertEquals(15, player.getHealth());
		assertEquals(0, vars.shield_num);
		// With no charges left, a 5-point hit lands in full, 15 to 10.
		player.hurtServer(level, hit, 5);
		assertEquals(10, player.getHealth());
	}

	@Test
	void aRespawnedPlayerKeepsItsVariablesThroughTheirSerializer() {
		CompoundTag values = vars.serializeNBT();
		// Gives every saved key a distinct value, the length of its name, so a field dropped or
		// mixed up on respawn changes the compared tag.
		values.keySet().forEach(key -> values.putDouble(key, key.length()));
		// PlayerSpell is written back as a string after the loop replaced it with a number.
		values.putString("PlayerSpell", "2000");
		vars.deserializeNBT(values);
		ServerPlayer respawned = level.getServer().getPlayerList().respawn(player, false, Entity.RemovalReason.KILLED);
		// Respawning makes a new variables object, so the equal tag below proves the values were
		// copied through the serializer.
		assertNotSame(vars, respawned.getData(AnathemaModVariables.PLAYER_VARIABLES));
		assertEquals(values, respawned.getData(AnathemaModVariables.PLAYER_VARIABLES).serializeNBT());
	}
}
