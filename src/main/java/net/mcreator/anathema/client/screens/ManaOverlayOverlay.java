/*
 * Draws a vertical column of mana icons and a temperature readout on the HUD in every frame.
 * eventHandler reads the GUI size and the local player, then asks procedures slot by slot whether
 * to draw an empty, a full or a half icon. All three icon kinds share the same four positions, so
 * a later draw covers an earlier one. Two further procedures decide whether the temperature label
 * appears and supply its value text.
 */
package net.mcreator.anathema.client.screens;

import net.mcreator.anathema.procedures.Mana12ProProcedure;
import net.mcreator.anathema.procedures.Mana1ProProcedure;
import net.mcreator.anathema.procedures.Mana2ProProcedure;
import net.mcreator.anathema.procedures.Mana32ProProcedure;
import net.mcreator.anathema.procedures.Mana3ProProcedure;
import net.mcreator.anathema.procedures.Mana4ProProcedure;
import net.mcreator.anathema.procedures.Mana52ProProcedure;
import net.mcreator.anathema.procedures.Mana72ProProcedure;
import net.mcreator.anathema.procedures.MaxMana1ProProcedure;
import net.mcreator.anathema.procedures.MaxMana2ProProcedure;
import net.mcreator.anathema.procedures.MaxMana3ProProcedure;
import net.mcreator.anathema.procedures.MaxMana4ProProcedure;
import net.mcreator.anathema.procedures.TempTextProProcedure;
import net.mcreator.anathema.procedures.TemperatureTextShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ManaOverlayOverlay {
	/**
	 * Empty-slot icons, drawn first as the background for each of the four slots.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("anathema:textures/screens/mana_empty.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("anathema:textures/screens/mana_empty.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("anathema:textures/screens/mana_empty.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("anathema:textures/screens/mana_empty.png");
	/**
	 * Full-mana icons, drawn over the empty icons at the same positions.
	 */
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("anathema:textures/screens/mana.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("anathema:textures/screens/mana.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("anathema:textures/screens/mana.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("anathema:textures/screens/mana.png");
	/**
	 * Half-mana icons, drawn last, so they land on top of anything else in their slot.
	 */
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("anathema:textures/screens/half_mana.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("anathema:textures/screens/half_mana.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("anathema:textures/screens/half_mana.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("anathema:textures/screens/half_mana.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		// The player is null when no one is in a world; it is still passed to the procedures, and
		// world then stays null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
		}
		if (MaxMana1ProProcedure.execute(entity)) {
			// Each 8×8 texture is drawn whole, starting at u = v = 0. The column sits 96 px right
			// of centre: with a width of 427, w / 2 = 213, so x = 309. Rows are 9 px apart,
			// leaving a 1 px gap between icons.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, w / 2 + 96, h - 12, 0, 0, 8, 8, 8, 8);
		}
		if (MaxMana2ProProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, w / 2 + 96, h - 21, 0, 0, 8, 8, 8, 8);
		}
		if (MaxMana3ProProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, w / 2 + 96, h - 30, 0, 0, 8, 8, 8, 8);
		}
		if (MaxMana4ProProcedure.execute()) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, w / 2 + 96, h - 39, 0, 0, 8, 8, 8, 8);
		}
		// Reuses the empty icons' coordinates, so a true result here hides the empty icon below
		// it.
		if (Mana1ProProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, w / 2 + 96, h - 12, 0, 0, 8, 8, 8, 8);
		}
		if (Mana2ProProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, w / 2 + 96, h - 21, 0, 0, 8, 8, 8, 8);
		}
		if (Mana3ProProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, w / 2 + 96, h - 30, 0, 0, 8, 8, 8, 8);
		}
		if (Mana4ProProcedure.execute()) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, w / 2 + 96, h - 39, 0, 0, 8, 8, 8, 8);
		}
		// If a full check and a half check are both true for one slot, the half icon is drawn on
		// top.
		if (Mana12ProProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, w / 2 + 96, h - 12, 0, 0, 8, 8, 8, 8);
		}
		if (Mana32ProProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, w / 2 + 96, h - 21, 0, 0, 8, 8, 8, 8);
		}
		if (Mana52ProProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, w / 2 + 96, h - 30, 0, 0, 8, 8, 8, 8);
		}
		if (Mana72ProProcedure.execute()) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, w / 2 + 96, h - 39, 0, 0, 8, 8, 8, 8);
		}
		if (TemperatureTextShowProcedure.execute()) {
			// The label sits at (3, 12); colour -1 is opaque white in ARGB, and true adds a drop
			// shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.anathema.mana_overlay.label_temp"), 3, 12, -1, true);
		}
		if (TemperatureTextShowProcedure.execute()) {
			// The value text starts at x = 39 on the same row as the label, and the visibility
			// procedure runs again for it.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, TempTextProProcedure.execute(world, entity), 39, 12, -1, true);
		}
	}
}
