/*
 * Draws a fixed 176 by 166 pixel panel for ReplaceGUIMenu and closes the menu when Escape is
 * pressed. The constructor copies the menu's world, block position and player, then sizes the
 * panel. The base container screen centres the panel from that size. Each frame render draws the
 * background through renderBg, then the slots and items, and then the tooltip under the cursor.
 */
package net.mcreator.anathema.client.gui;

import net.mcreator.anathema.init.AnathemaModScreens;
import net.mcreator.anathema.world.inventory.ReplaceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen for ReplaceGUIMenu: a plain panel with no labels or widgets.
 */
public class ReplaceGUIScreen extends AbstractContainerScreen<ReplaceGUIMenu> implements AnathemaModScreens.ScreenAccessor {
	/**
	 * World, block position and player are copied from the menu once, when the screen is built,
	 * and stay fixed while it is open.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public ReplaceGUIScreen(ReplaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. It is set in the constructor because init derives leftPos and
		// topPos from it: a 480-wide window gives leftPos (480 - 176) / 2 = 152.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * This screen holds no per-element state, so an incoming update changes nothing that is drawn.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised only for the length of this call; nothing runs between the two
		// assignments, so it reads false at any other time.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * Parsed once for the class; the part before the colon selects the anathema asset namespace.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("anathema:textures/screens/replace_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background and slots first, so the tooltip is drawn last and
		// appears on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Region size and texture size both equal the panel size, so the whole 176 by 166 image is
		// drawn 1:1 with its corner at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW_KEY_ESCAPE: closing through the player closes the menu on both sides.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true keeps Escape away from the base handler; every other key falls
			// through to it.
			return true;
		}
		return super.keyPressed(key, b, c);
	}
}
