/*
 * Sends a spell screen button press to the server and selects a spell for the sending player. The
 * four ints are encoded and decoded in the same order. handleData queues the dispatch on the main
 * thread, and handleButtonAction maps each handled id to exactly one Choice procedure. The ids are
 * checked with separate ifs, but every compared id is distinct, so at most one branch runs.
 */
package net.mcreator.anathema.network;

import net.mcreator.anathema.AnathemaMod;
import net.mcreator.anathema.procedures.Spell0000ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell0002ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell0310ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell0501ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell0510ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell1003ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell1023ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell1030ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell1032ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell1250ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell1302ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell1320ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell1511ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell2000ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell2110ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell2150ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell2202ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell2220ChoiceProcedure;
import net.mcreator.anathema.procedures.Spell2312ChoiceProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A press of a spell screen button, ids 0 to 44 as SpellGUIScreen numbers them. A button whose spell has a
 * Choice procedure selects that spell; the others do nothing.
 */
public record SpellGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SpellGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AnathemaMod.MODID, "spell_gui_buttons"));
	/**
	 * Each field is a 4-byte int, so the payload is always 16 bytes. The decoder's argument order
	 * must stay buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SpellGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SpellGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SpellGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SpellGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpellGUIButtonMessage message, final IPayloadContext context) {
		// Runs on the main thread via enqueueWork. context.player() is the sender, so the choice
		// applies to whoever pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Only the player is passed to the procedures, so the position carried by the message plays no
	 * part in the choice.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids from 0 to 44 are not all covered; for example, 2, 3 and 5 to 7 fail every check
		// and change nothing. Adding a spell means adding a branch here under the button id that
		// the screen gives it.
		if (buttonID == 0) {
			Spell0000ChoiceProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Spell2000ChoiceProcedure.execute(entity);
		}
		// The procedure names do not follow id order: id 4 maps to Spell2110 and id 8 maps to
		// Spell0310. Keep each id paired with its screen button rather than sorting by name.
		if (buttonID == 4) {
			Spell2110ChoiceProcedure.execute(entity);
		}
		if (buttonID == 8) {
			Spell0310ChoiceProcedure.execute(entity);
		}
		if (buttonID == 11) {
			Spell2220ChoiceProcedure.execute(entity);
		}
		if (buttonID == 12) {
			Spell2202ChoiceProcedure.execute(entity);
		}
		if (buttonID == 13) {
			Spell0002ChoiceProcedure.execute(entity);
		}
		if (buttonID == 17) {
			Spell1003ChoiceProcedure.execute(entity);
		}
		if (buttonID == 18) {
			Spell1030ChoiceProcedure.execute(entity);
		}
		if (buttonID == 19) {
			Spell1032ChoiceProcedure.execute(entity);
		}
		if (buttonID == 21) {
			Spell1023ChoiceProcedure.execute(entity);
		}
		if (buttonID == 29) {
			Spell0510ChoiceProcedure.execute(entity);
		}
		if (buttonID == 30) {
			Spell0501ChoiceProcedure.execute(entity);
		}
		if (buttonID == 31) {
			Spell1320ChoiceProcedure.execute(entity);
		}
		if (buttonID == 34) {
			Spell1302ChoiceProcedure.execute(entity);
		}
		if (buttonID == 36) {
			Spell1511ChoiceProcedure.execute(entity);
		}
		if (buttonID == 37) {
			Spell2150ChoiceProcedure.execute(entity);
		}
		if (buttonID == 38) {
			Spell1250ChoiceProcedure.execute(entity);
		}
		// 44 is the highest id handled here.
		if (buttonID == 44) {
			Spell2312ChoiceProcedure.execute(entity);
		}
	}
}
