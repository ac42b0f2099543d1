/*
 * Client-side screen for the identification table. It takes the block position and player from
 * IdentificationGUIMenu and draws its background. It shows five label lines, each either the text
 * pushed through updateMenuState or what its procedure computes from the player this frame. The
 * identify button sends id 0 and the position to the server in an IdentificationGUIButtonMessage
 * and runs the same handler on the client.
 */
package net.mcreator.anathema.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anathema.init.AnathemaModScreens;
import net.mcreator.anathema.network.IdentificationGUIButtonMessage;
import net.mcreator.anathema.procedures.LabelAp1ProProcedure;
import net.mcreator.anathema.procedures.LabelAp2ProProcedure;
import net.mcreator.anathema.procedures.LabelElmtProProcedure;
import net.mcreator.anathema.procedures.LabelMtrlProProcedure;
import net.mcreator.anathema.procedures.LabelSpProProcedure;
import net.mcreator.anathema.world.inventory.IdentificationGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Container screen for IdentificationGUIMenu: five labels describing the item in slot 0 (material,
 * element, stats and two rows of abilities) and a button that identifies it. A label shows its
 * procedure's text until the identify button's result arrives through updateMenuState.
 */
public class IdentificationGUIScreen extends AbstractContainerScreen<IdentificationGUIMenu> implements AnathemaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Overrides keyed by label name. The map belongs to this screen instance, so it starts empty
	 * every time the screen is opened.
	 */
	private final Map<String, String> labels = new HashMap<>();
	private Button button_identify;

	public IdentificationGUIScreen(IdentificationGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player come from the menu, which read them from the buffer the table
		// wrote; the identify message carries this position back.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must match the texture's size, since renderBg covers exactly this area and the
		// panel is centred from these values.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Element type 0 carries a label's new text as a String, keyed by the label's name.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		// Any other element type, or a state that is not a String, is ignored. A later String for
		// the same name replaces the earlier one, and a name that no label reads is stored but
		// never drawn.
		if (elementType == 0 && elementState instanceof String text)
			labels.put(name, text);
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("anathema:textures/screens/identification_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots and labels; the tooltip is drawn last so it
		// stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size equals the drawn size, so the background is drawn 1:1.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW_KEY_ESCAPE: closing through the player closes the menu on both sides.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Other keys go to the default container handling, such as the inventory key closing the
		// screen.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// getOrDefault evaluates its default argument first, so each procedure still runs every
		// frame even after an override has arrived for its label.
		guiGraphics.drawString(this.font, labels.getOrDefault("label_mtrl", LabelMtrlProProcedure.execute(entity)), 50, 8, -12829636, false);
		guiGraphics.drawString(this.font, labels.getOrDefault("label_elmt", LabelElmtProProcedure.execute(entity)), 50, 20, -12829636, false);
		// Lines are 12 pixels apart, from 8 down to 56, at x 50 within the panel. The key strings
		// must match the names sent in updates exactly, or the update is never shown.
		guiGraphics.drawString(this.font, labels.getOrDefault("label_sp", LabelSpProProcedure.execute(entity)), 50, 32, -12829636, false);
		guiGraphics.drawString(this.font, labels.getOrDefault("label_ap1", LabelAp1ProProcedure.execute(entity)), 50, 44, -12829636, false);
		guiGraphics.drawString(this.font, labels.getOrDefault("label_ap2", LabelAp2ProProcedure.execute(entity)), 50, 56, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, which the button bounds depend on, so it must run
		// first. init also reruns on resize, rebuilding the button.
		super.init();
		// Button id 0 identifies; IdentificationGUIButtonMessage dispatches on it.
		button_identify = Button.builder(Component.literal("Identify"), e -> {
			int x = IdentificationGUIScreen.this.x;
			int y = IdentificationGUIScreen.this.y;
			ClientPacketDistributor.sendToServer(new IdentificationGUIButtonMessage(0, x, y, z));
			// The server identifies using the position as sent, and the local call runs the same
			// action for the client's player at once. Any label text the server produces arrives
			// later through updateMenuState.
			IdentificationGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 60, 40, 20).build();
		this.addRenderableWidget(button_identify);
	}
}
