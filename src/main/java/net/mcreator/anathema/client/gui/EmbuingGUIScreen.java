/*
 * Client-side screen for the embuer. It takes the block position and player from its
 * EmbuingGUIMenu, draws a 176 by 166 background, and asks three procedures every frame for the
 * text of its labels. Each button sends its id and the position to the server in an
 * EmbuingGUIButtonMessage. It then runs the same handler on the client at once, so the action
 * takes effect on both sides.
 */
package net.mcreator.anathema.client.gui;

import net.mcreator.anathema.init.AnathemaModScreens;
import net.mcreator.anathema.network.EmbuingGUIButtonMessage;
import net.mcreator.anathema.procedures.EmbuerItem1ProProcedure;
import net.mcreator.anathema.procedures.EmbuerItem2ProProcedure;
import net.mcreator.anathema.procedures.EmbuerItemLabelProProcedure;
import net.mcreator.anathema.world.inventory.EmbuingGUIMenu;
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
 * Container screen for EmbuingGUIMenu: the chosen recipe and its two inputs as labels, a button that
 * steps to the next recipe and a button that embues.
 */
public class EmbuingGUIScreen extends AbstractContainerScreen<EmbuingGUIMenu> implements AnathemaModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_next;
	private Button button_embue;

	public EmbuingGUIScreen(EmbuingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player come from the menu, which read them from the buffer the block
		// wrote; the buttons send this position back unchanged.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must match the texture's size, because renderBg draws the texture over exactly
		// this area and the panel is centred from these values.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * This screen holds no per-element state, so an incoming update changes nothing that is drawn.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("anathema:textures/screens/embuing_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots and labels. The tooltip is drawn last so it
		// lies on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the drawn size, so the image is drawn at 1:1 from its
		// top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW_KEY_ESCAPE: closing through the player closes the menu on both sides.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key falls through to the default container handling, for example the inventory
		// key closing the screen.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. The text is recomputed from the
		// player every frame, so it follows changes without any update message.
		guiGraphics.drawString(this.font, EmbuerItemLabelProProcedure.execute(entity), 70, 8, -12829636, false);
		guiGraphics.drawString(this.font, EmbuerItem1ProProcedure.execute(entity), 70, 26, -12829636, false);
		guiGraphics.drawString(this.font, EmbuerItem2ProProcedure.execute(entity), 70, 44, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must come first because it sets leftPos and topPos, which the button bounds
		// are built from. init runs again on resize, which rebuilds both buttons.
		super.init();
		// Button id 0 steps the recipe and id 1 embues; EmbuingGUIButtonMessage dispatches on them.
		button_next = Button.builder(Component.literal("Next"), e -> {
			int x = EmbuingGUIScreen.this.x;
			int y = EmbuingGUIScreen.this.y;
			// The server acts on the position as sent, while the local call applies the same
			// action to the client's player straight away.
			ClientPacketDistributor.sendToServer(new EmbuingGUIButtonMessage(0, x, y, z));
			EmbuingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 60, 40, 20).build();
		this.addRenderableWidget(button_next);
		button_embue = Button.builder(Component.literal("Embue"), e -> {
			int x = EmbuingGUIScreen.this.x;
			int y = EmbuingGUIScreen.this.y;
			// Same pattern as the Next button: send id 1 to the server, then run it locally with
			// the client player.
			ClientPacketDistributor.sendToServer(new EmbuingGUIButtonMessage(1, x, y, z));
			EmbuingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 126, this.topPos + 60, 44, 20).build();
		this.addRenderableWidget(button_embue);
	}
}
