/*
 * Client-side spell screen: a 320 by 224 panel showing 45 clickable spell buttons, the line pieces
 * that join them, and ten text values read from the player. Each button and each line piece is
 * gated by a boolean procedure that runs on the player every time it is drawn. Every line piece
 * uses the same procedure as exactly one button, so a link appears together with the button it
 * leads to. Clicking a visible button sends a SpellGUIButtonMessage with that button's id and the
 * menu's coordinates to the server, and passes the same values to the message's handler on this
 * side. Escape closes the container, and labels and the tooltip are drawn over the panel.
 */
package net.mcreator.anathema.client.gui;

import net.mcreator.anathema.init.AnathemaModScreens;
import net.mcreator.anathema.network.SpellGUIButtonMessage;
import net.mcreator.anathema.procedures.AglAblProProcedure;
import net.mcreator.anathema.procedures.ConValStrProcedure;
import net.mcreator.anathema.procedures.DefAblProProcedure;
import net.mcreator.anathema.procedures.DefValStrProcedure;
import net.mcreator.anathema.procedures.DesValStrProcedure;
import net.mcreator.anathema.procedures.DexAblProProcedure;
import net.mcreator.anathema.procedures.IntAblProProcedure;
import net.mcreator.anathema.procedures.PropValStrProcedure;
import net.mcreator.anathema.procedures.Spell0000ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0002ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0020ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0103ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0123ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0130ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0132ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0200ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0204ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0240ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0301ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0310ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0501ActiveProcedure;
import net.mcreator.anathema.procedures.Spell0510ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1003ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1023ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1030ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1032ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1201ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1205ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1210ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1250ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1302ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1320ActiveProcedure;
import net.mcreator.anathema.procedures.Spell1511ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2000ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2004ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2040ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2101ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2105ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2110ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2150ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2202ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2220ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2312ActiveProcedure;
import net.mcreator.anathema.procedures.Spell2321ActiveProcedure;
import net.mcreator.anathema.procedures.Spell3001ActiveProcedure;
import net.mcreator.anathema.procedures.Spell3010ActiveProcedure;
import net.mcreator.anathema.procedures.Spell3102ActiveProcedure;
import net.mcreator.anathema.procedures.Spell3120ActiveProcedure;
import net.mcreator.anathema.procedures.Spell3212ActiveProcedure;
import net.mcreator.anathema.procedures.Spell3221ActiveProcedure;
import net.mcreator.anathema.procedures.Spell5001ActiveProcedure;
import net.mcreator.anathema.procedures.Spell5010ActiveProcedure;
import net.mcreator.anathema.procedures.Spell5111ActiveProcedure;
import net.mcreator.anathema.procedures.StrAblProProcedure;
import net.mcreator.anathema.procedures.WisAblProProcedure;
import net.mcreator.anathema.world.inventory.SpellGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Keeps no game state of its own beyond what the constructor copies from the SpellGUIMenu. Every
 * button, line piece and label is recomputed from the player on each frame, so nothing drawn is
 * cached between frames.
 */
public class SpellGUIScreen extends AbstractContainerScreen<SpellGUIMenu> implements AnathemaModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu coordinates copied once at construction; x, y and z go unchanged into every
	 * SpellGUIButtonMessage, whichever button is pressed.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu. It is the only argument given to every gate procedure and
	 * every label procedure, and it is the entity passed to handleButtonAction.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * One field per button, 45 in all, each assigned in init. Ids 0 to 44 are handed out in the
	 * same order as these fields are declared.
	 */
	private ImageButton imagebutton_spell0000;
	private ImageButton imagebutton_spell_diamond;
	private ImageButton imagebutton_spell_diamond1;
	private ImageButton imagebutton_spell_square;
	private ImageButton imagebutton_spell_square1;
	private ImageButton imagebutton_spell_square2;
	private ImageButton imagebutton_spell_square3;
	private ImageButton imagebutton_spell_square4;
	private ImageButton imagebutton_spell_square5;
	private ImageButton imagebutton_spell_square6;
	private ImageButton imagebutton_spell_square7;
	private ImageButton imagebutton_special_spell;
	private ImageButton imagebutton_special_spell1;
	private ImageButton imagebutton_spell_diamond2;
	private ImageButton imagebutton_spell_diamond3;
	private ImageButton imagebutton_spell_square8;
	private ImageButton imagebutton_spell_square9;
	private ImageButton imagebutton_spell_square10;
	private ImageButton imagebutton_spell_square11;
	private ImageButton imagebutton_spell_six;
	private ImageButton imagebutton_spell_six1;
	private ImageButton imagebutton_spell_six2;
	private ImageButton imagebutton_spell_six3;
	private ImageButton imagebutton_spell_six4;
	private ImageButton imagebutton_spell_six5;
	private ImageButton imagebutton_spell_six6;
	private ImageButton imagebutton_spell_six7;
	private ImageButton imagebutton_spell_six8;
	private ImageButton imagebutton_spell_six9;
	private ImageButton imagebutton_spell_six10;
	private ImageButton imagebutton_spell_six11;
	private ImageButton imagebutton_spell_six12;
	private ImageButton imagebutton_spell_six13;
	private ImageButton imagebutton_spell_six14;
	private ImageButton imagebutton_spell_six15;
	private ImageButton imagebutton_special_8_spell;
	private ImageButton imagebutton_special_8_spell1;
	private ImageButton imagebutton_octo_spell;
	private ImageButton imagebutton_octo_spell1;
	private ImageButton imagebutton_octo_spell2;
	private ImageButton imagebutton_octo_spell3;
	private ImageButton imagebutton_octo_spell4;
	private ImageButton imagebutton_octo_spell5;
	private ImageButton imagebutton_octo_spell6;
	private ImageButton imagebutton_octo_spell7;

	/**
	 * Takes the menu built for this screen; the coordinates and player copied from it stay fixed
	 * for the life of the screen.
	 */
	public SpellGUIScreen(SpellGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by AbstractContainerScreen to centre the panel. Its init sets leftPos to
		// (screen width − 320) / 2 and topPos to (screen height − 224) / 2. On a 480 by 270 scaled
		// window, for example, the panel's top-left corner lands at (80, 23). These two numbers
		// must match the background blit and the button grid below.
		this.imageWidth = 320;
		this.imageHeight = 224;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * Panel background, drawn whole at 320 by 224 from the panel's top-left corner, so its size
	 * matches imageWidth and imageHeight.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("anathema:textures/screens/spell_overlay.png");
	/**
	 * IMAGE_1 to IMAGE_50 are line pieces, one for each conditional blit in renderBg and numbered
	 * in the order of those blits. Several share a path, so a piece's shape is set by its path,
	 * not by its index.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("anathema:textures/screens/horizontal_active.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("anathema:textures/screens/horizontal_active.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("anathema:textures/screens/vertical_active.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("anathema:textures/screens/vertical_active.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("anathema:textures/screens/special_down_active.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("anathema:textures/screens/special_up_active.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("anathema:textures/screens/spell_line_3120.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("anathema:textures/screens/spell_line_1320.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("anathema:textures/screens/spell_line_3102.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("anathema:textures/screens/spell_line_1302.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("anathema:textures/screens/horizontal_active.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("anathema:textures/screens/horizontal_active.png");
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("anathema:textures/screens/horizontal_active.png");
	private static final ResourceLocation IMAGE_34 = ResourceLocation.parse("anathema:textures/screens/horizontal_active.png");
	private static final ResourceLocation IMAGE_35 = ResourceLocation.parse("anathema:textures/screens/vertical_active.png");
	private static final ResourceLocation IMAGE_36 = ResourceLocation.parse("anathema:textures/screens/vertical_active.png");
	private static final ResourceLocation IMAGE_37 = ResourceLocation.parse("anathema:textures/screens/vertical_active.png");
	private static final ResourceLocation IMAGE_38 = ResourceLocation.parse("anathema:textures/screens/vertical_active.png");
	private static final ResourceLocation IMAGE_39 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_40 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_41 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_42 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_43 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_44 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_45 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_46 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_47 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");
	private static final ResourceLocation IMAGE_48 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_49 = ResourceLocation.parse("anathema:textures/screens/forslash_active.png");
	private static final ResourceLocation IMAGE_50 = ResourceLocation.parse("anathema:textures/screens/backslash_active.png");

	/**
	 * The container screen's render draws the background, the widgets and the labels. The tooltip
	 * for whatever slot is under the mouse, if any, is drawn afterwards so it sits on top.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel image, then each line piece whose gate returns true for the player. The
	 * gates run on every frame, so a piece appears or vanishes as soon as the player's state
	 * changes, with no refresh call. Offsets lie on a 16-pixel grid whose centre cell, (152, 104)
	 * to (167, 119), is centred in the panel: 152 + 8 = 160 = 320 / 2 and 104 + 8 = 112 = 224 / 2.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The arguments are pipeline, texture, screen x, screen y, u, v, drawn width, drawn
		// height, texture width and texture height. Since u and v are 0 and the drawn size equals
		// the texture size, the whole image is copied at 1:1. Every blit below follows this
		// pattern.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 0, this.topPos + 0, 0, 0, 320, 224, 320, 224);
		// Horizontal piece spanning x 168 to 183, exactly the gap between the centre button (which
		// ends at 167) and the button at 184. It shares its gate with that button, id 1.
		if (Spell2000ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 168, this.topPos + 104, 0, 0, 16, 16, 16, 16);
		// Mirror of IMAGE_1 across x = 160, found as 320 − (168 + 16) = 136. It fills x 136 to
		// 151, between the button at 120 (id 2) and the centre, and uses that button's gate.
		if (Spell0200ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 136, this.topPos + 104, 0, 0, 16, 16, 16, 16);
		// Vertical pieces fill the 16-pixel gaps above and below the centre. This one covers y 120
		// to 135, reaching the diamond at y 136 (id 13). The next covers y 88 to 103, coming down
		// from the diamond at y 72 (id 14).
		if (Spell0002ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 152, this.topPos + 120, 0, 0, 16, 16, 16, 16);
		if (Spell0020ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 152, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		// Diagonal pieces sit half a cell off the grid so they straddle corners. This one covers
		// 128–143 by 112–127, overlapping the lower-right quarter of the button at (120, 104) and
		// the upper-left quarter of the button at (136, 120). It uses the gate of that second
		// button, id 5.
		if (Spell1201ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 128, this.topPos + 112, 0, 0, 16, 16, 16, 16);
		// Upper-left diagonal from the diamond at (120, 104) to the square at (136, 88), on the
		// gate of id 3.
		if (Spell1210ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 128, this.topPos + 96, 0, 0, 16, 16, 16, 16);
		// The right-hand diagonals mirror the left ones. A piece at x = 176 mirrors one at x =
		// 128, because 320 − (176 + 16) = 128. Their gates are those of ids 6 and 4.
		if (Spell2101ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 176, this.topPos + 112, 0, 0, 16, 16, 16, 16);
		if (Spell2110ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 176, this.topPos + 96, 0, 0, 16, 16, 16, 16);
		// The two wide pieces are 48 by 32, larger than a grid cell. This one covers x 136 to 183
		// and y 136 to 167, ending at the special button at (152, 168), id 12.
		if (Spell2202ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 136, this.topPos + 136, 0, 0, 48, 32, 48, 32);
		// Upward counterpart of IMAGE_9, covering y 56 to 87. It reaches the special button at
		// (152, 40), id 11, whose bottom edge is at 55.
		if (Spell2220ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 136, this.topPos + 56, 0, 0, 48, 32, 48, 32);
		// These four diagonals join the inner diamonds at (152, 72) and (152, 136) to the squares
		// at (136, 56), (168, 56), (168, 152) and (136, 152). Each piece's gate is the gate of the
		// square it reaches: ids 15, 18, 17 and 16.
		if (Spell0130ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 144, this.topPos + 64, 0, 0, 16, 16, 16, 16);
		if (Spell1030ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 160, this.topPos + 64, 0, 0, 16, 16, 16, 16);
		if (Spell1003ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 160, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		if (Spell0103ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 144, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		// Covers 192–207 by 96–111, joining the diamond at (184, 104) to the square at (200, 88),
		// id 9. The next piece joins the same diamond to the square at (200, 120), id 7.
		if (Spell3010ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 192, this.topPos + 96, 0, 0, 16, 16, 16, 16);
		if (Spell3001ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 192, this.topPos + 112, 0, 0, 16, 16, 16, 16);
		// Left-side mirror of IMAGE_15 and IMAGE_16, joining the diamond at (120, 104) to the
		// squares at (104, 88) and (104, 120), ids 8 and 10.
		if (Spell0310ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 112, this.topPos + 96, 0, 0, 16, 16, 16, 16);
		if (Spell0301ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 112, this.topPos + 112, 0, 0, 16, 16, 16, 16);
		// A 32 by 32 piece covering 168–199 by 56–87. Its area includes the cells of the buttons
		// at (168, 56) and (184, 72). It ends at x 199, exactly where the button sharing its gate,
		// id 32 at (200, 56), begins.
		if (Spell3120ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 168, this.topPos + 56, 0, 0, 32, 32, 32, 32);
		// Joins the square at (168, 56) to the button at (184, 72), id 19, through their touching
		// corners at 176–191 by 64–79.
		if (Spell1032ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + 176, this.topPos + 64, 0, 0, 16, 16, 16, 16);
		// Mirror of IMAGE_19 across x = 160, since 320 − (120 + 32) = 168. It starts at x 120,
		// right after the button at (104, 56), id 31, whose gate it uses.
		if (Spell1320ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 120, this.topPos + 56, 0, 0, 32, 32, 32, 32);
		// Joins the square at (136, 56) to the button at (120, 72), id 20.
		if (Spell0132ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + 128, this.topPos + 64, 0, 0, 16, 16, 16, 16);
		// Lower-right 32 by 32 piece covering 168–199 by 136–167, next to the button at (200,
		// 152), id 33.
		if (Spell3102ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + 168, this.topPos + 136, 0, 0, 32, 32, 32, 32);
		// Joins the button at (184, 136), id 21, to the square at (168, 152).
		if (Spell1023ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + 176, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		// Lower-left 32 by 32 piece, the mirror of IMAGE_23, beside the button at (104, 152), id
		// 34.
		if (Spell1302ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, this.leftPos + 120, this.topPos + 136, 0, 0, 32, 32, 32, 32);
		// Joins the button at (120, 136), id 22, to the square at (136, 152).
		if (Spell0123ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, this.leftPos + 128, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		// Covers 176–191 by 48–63, joining the square at (168, 56) to the button at (184, 40), id
		// 23.
		if (Spell2040ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, this.leftPos + 176, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		// Mirror of IMAGE_27, joining the square at (136, 56) to the button at (120, 40), id 24.
		if (Spell0240ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, this.leftPos + 128, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		// Joins the square at (168, 152) to the button at (184, 168), id 25.
		if (Spell2004ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, this.leftPos + 176, this.topPos + 160, 0, 0, 16, 16, 16, 16);
		// Joins the square at (136, 152) to the button at (120, 168), id 26.
		if (Spell0204ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, this.leftPos + 128, this.topPos + 160, 0, 0, 16, 16, 16, 16);
		// Horizontal piece spanning x 216 to 231, from the square at (200, 88), which ends at 215,
		// to the button at (232, 88), id 27.
		if (Spell5010ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, this.leftPos + 216, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		// Same span one row pair lower, from the square at (200, 120) to the button at (232, 120),
		// id 28.
		if (Spell5001ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, this.leftPos + 216, this.topPos + 120, 0, 0, 16, 16, 16, 16);
		// Left-side horizontal at x 88 to 103, between the button at (72, 88), id 29, and the
		// square at (104, 88).
		if (Spell0510ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, this.leftPos + 88, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		// Joins the button at (72, 120), id 30, to the square at (104, 120).
		if (Spell0501ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, this.leftPos + 88, this.topPos + 120, 0, 0, 16, 16, 16, 16);
		// Second piece on the gate of id 32. This vertical covers y 72 to 87, from the button at
		// (200, 56) down to the square at (200, 88). The same procedure therefore runs twice per
		// frame here and once more in its button.
		if (Spell3120ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, this.leftPos + 200, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		// Vertical covering y 72 to 87 at x 104, from the button at (104, 56), id 31, down to the
		// square at (104, 88).
		if (Spell1320ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, this.leftPos + 104, this.topPos + 72, 0, 0, 16, 16, 16, 16);
		// Vertical covering y 136 to 151, from the square at (200, 120) down to the button at
		// (200, 152), id 33.
		if (Spell3102ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, this.leftPos + 200, this.topPos + 136, 0, 0, 16, 16, 16, 16);
		// Vertical at x 104 from the square at (104, 120) down to the button at (104, 152), id 34.
		if (Spell1302ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, this.leftPos + 104, this.topPos + 136, 0, 0, 16, 16, 16, 16);
		// Both this piece and the next use the gate of id 35. They fan out from the button at
		// (216, 104): this one covers 224–239 by 96–111 toward (232, 88), and the next covers
		// 224–239 by 112–127 toward (232, 120).
		if (Spell5111ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, this.leftPos + 224, this.topPos + 96, 0, 0, 16, 16, 16, 16);
		if (Spell5111ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, this.leftPos + 224, this.topPos + 112, 0, 0, 16, 16, 16, 16);
		// Left-hand fan on the gate of id 36. It spreads from the button at (88, 104) to the
		// buttons at (72, 88) and (72, 120), through pieces at x 80.
		if (Spell1511ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, this.leftPos + 80, this.topPos + 96, 0, 0, 16, 16, 16, 16);
		if (Spell1511ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, this.leftPos + 80, this.topPos + 112, 0, 0, 16, 16, 16, 16);
		// Covers 176–191 by 32–47, joining the top-row button at (168, 24), id 37, to the button
		// at (184, 40).
		if (Spell2150ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, this.leftPos + 176, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		// Joins the top-row button at (136, 24), id 38, to the button at (120, 40).
		if (Spell1250ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, this.leftPos + 128, this.topPos + 32, 0, 0, 16, 16, 16, 16);
		// Joins the button at (184, 168) to the bottom-row button at (168, 184), id 39.
		if (Spell2105ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, this.leftPos + 176, this.topPos + 176, 0, 0, 16, 16, 16, 16);
		// Joins the button at (120, 168) to the bottom-row button at (136, 184), id 40.
		if (Spell1205ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, this.leftPos + 128, this.topPos + 176, 0, 0, 16, 16, 16, 16);
		// Covers 208–223 by 64–79, joining the button at (200, 56) to the one at (216, 72), id 41.
		if (Spell3221ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, this.leftPos + 208, this.topPos + 64, 0, 0, 16, 16, 16, 16);
		// Joins the button at (104, 56) to the one at (88, 72), id 42.
		if (Spell2321ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, this.leftPos + 96, this.topPos + 64, 0, 0, 16, 16, 16, 16);
		// Joins the button at (216, 136), id 43, to the one at (200, 152).
		if (Spell3212ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_49, this.leftPos + 208, this.topPos + 144, 0, 0, 16, 16, 16, 16);
		// Last piece, joining the button at (88, 136), id 44, to the one at (104, 152).
		if (Spell2312ActiveProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_50, this.leftPos + 96, this.topPos + 144, 0, 0, 16, 16, 16, 16);
	}

	/**
	 * Handles Escape itself and passes every other key to the container screen's own handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's key code for Escape.
		if (key == 256) {
			// Closes the open menu through the client player instead of only dropping the screen.
			this.minecraft.player.closeContainer();
			// Returning true marks Escape as consumed, so super.keyPressed never sees it.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, because the container screen
	 * translates to leftPos and topPos before calling this. A colour of -1 is 0xFFFFFFFF, opaque
	 * white, and false turns off the text shadow. Every string is fetched from the player again on
	 * each frame.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The four value strings sit at the panel's edges: right (244, 108), left (28, 108), top
		// (132, 12) and bottom (132, 204).
		guiGraphics.drawString(this.font, PropValStrProcedure.execute(entity), 244, 108, -1, false);
		guiGraphics.drawString(this.font, DefValStrProcedure.execute(entity), 28, 108, -1, false);
		guiGraphics.drawString(this.font, ConValStrProcedure.execute(entity), 132, 12, -1, false);
		guiGraphics.drawString(this.font, DesValStrProcedure.execute(entity), 132, 204, -1, false);
		// The six lines at x = 4 are 8 pixels apart, but the call order differs from the screen
		// order. From top to bottom: StrAblProProcedure at 4, DexAblProProcedure at 12,
		// DefAblProProcedure at 20, WisAblProProcedure at 28, IntAblProProcedure at 36,
		// AglAblProProcedure at 44. To move a line, change its y, not its place in this list.
		guiGraphics.drawString(this.font, StrAblProProcedure.execute(entity), 4, 4, -1, false);
		guiGraphics.drawString(this.font, DexAblProProcedure.execute(entity), 4, 12, -1, false);
		guiGraphics.drawString(this.font, DefAblProProcedure.execute(entity), 4, 20, -1, false);
		guiGraphics.drawString(this.font, AglAblProProcedure.execute(entity), 4, 44, -1, false);
		guiGraphics.drawString(this.font, IntAblProProcedure.execute(entity), 4, 36, -1, false);
		guiGraphics.drawString(this.font, WisAblProProcedure.execute(entity), 4, 28, -1, false);
	}

	/**
	 * Builds the 45 spell buttons, all to one pattern. Each is a 16 by 16 ImageButton at a panel
	 * offset. Its click handler re-checks a gate procedure before sending its id, and its
	 * renderWidget override draws it only while that same gate is true. Ids run from 0 to 44 in
	 * creation order and are the only per-button value sent.
	 */
	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos from imageWidth and imageHeight,
		// and every button position below is added to those.
		super.init();
		// WidgetSprites built from two paths uses the first when the button is neither hovered nor
		// focused, and the second when it is, whether or not the button is active. This is the
		// centre cell at (152, 104), id 0, and no line piece shares its gate.
		imagebutton_spell0000 = new ImageButton(this.leftPos + 152, this.topPos + 104, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell0000.png"), ResourceLocation.parse("anathema:textures/screens/spell0000_hover.png")), e -> {
			// These locals shadow the fields with the same values, while z is read straight from
			// the field, so all three coordinates come from the menu.
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			// The gate is checked again at click time. A button whose gate is false is not drawn,
			// but the widget is still in place and can be clicked; this check makes such a click
			// do nothing.
			if (Spell0000ActiveProcedure.execute(entity)) {
				// Sends id 0 and the menu coordinates to the server, before the same values go to
				// the handler on this side.
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(0, x, y, z));
				// Passes the same id, player and coordinates to handleButtonAction locally as
				// well, right after the send.
				SpellGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Replaces ImageButton's own drawing. When the gate is false nothing is drawn. When it
			// is true, the chosen path is blitted as a whole 16 by 16 texture rather than being
			// looked up as a GUI sprite.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0000ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registers the button as both drawable and clickable; without this call it would be
		// neither.
		this.addRenderableWidget(imagebutton_spell0000);
		// Id 1, the cell right of centre at (184, 104). Its gate also lights IMAGE_1, and the
		// diagonals IMAGE_15 and IMAGE_16 start from this cell.
		imagebutton_spell_diamond = new ImageButton(this.leftPos + 184, this.topPos + 104, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_diamond.png"), ResourceLocation.parse("anathema:textures/screens/spell_diamond_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2000ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(1, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2000ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_diamond);
		// Id 2, the mirror of id 1 across x = 160, since 320 − (184 + 16) = 120. IMAGE_2 uses its
		// gate.
		imagebutton_spell_diamond1 = new ImageButton(this.leftPos + 120, this.topPos + 104, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_diamond.png"), ResourceLocation.parse("anathema:textures/screens/spell_diamond_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0200ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(2, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0200ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_diamond1);
		// Id 3 at (136, 88), the upper-left diagonal neighbour of the centre; IMAGE_6 shares its
		// gate.
		imagebutton_spell_square = new ImageButton(this.leftPos + 136, this.topPos + 88, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1210ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(3, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1210ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square);
		// Id 4 at (168, 88), the upper-right diagonal neighbour of the centre; its gate also draws
		// IMAGE_8.
		imagebutton_spell_square1 = new ImageButton(this.leftPos + 168, this.topPos + 88, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2110ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(4, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2110ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square1);
		// Id 5 at (136, 120), the lower-left diagonal neighbour, paired with IMAGE_5.
		imagebutton_spell_square2 = new ImageButton(this.leftPos + 136, this.topPos + 120, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1201ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(5, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1201ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square2);
		// Id 6 at (168, 120), the lower-right diagonal neighbour, paired with IMAGE_7.
		imagebutton_spell_square3 = new ImageButton(this.leftPos + 168, this.topPos + 120, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2101ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(6, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2101ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square3);
		// Id 7 at (200, 120), reached from the diamond at (184, 104) through IMAGE_16. IMAGE_32
		// and the vertical IMAGE_37 both start from this cell.
		imagebutton_spell_square4 = new ImageButton(this.leftPos + 200, this.topPos + 120, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell3001ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(7, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell3001ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square4);
		// Id 8 at (104, 88), the left-side mirror of id 9; IMAGE_17 uses its gate.
		imagebutton_spell_square5 = new ImageButton(this.leftPos + 104, this.topPos + 88, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0310ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(8, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0310ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square5);
		// Id 9 at (200, 88). Its gate draws IMAGE_15, and the outward pieces IMAGE_31 and IMAGE_35
		// meet this cell.
		imagebutton_spell_square6 = new ImageButton(this.leftPos + 200, this.topPos + 88, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell3010ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(9, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell3010ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square6);
		// Id 10 at (104, 120), the mirror of id 7, paired with IMAGE_18.
		imagebutton_spell_square7 = new ImageButton(this.leftPos + 104, this.topPos + 120, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0301ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(10, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0301ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square7);
		// Id 11, the top special button at (152, 40). Its gate draws the 48 by 32 IMAGE_10, which
		// covers rows 56 to 87 below it.
		imagebutton_special_spell = new ImageButton(this.leftPos + 152, this.topPos + 40, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/special_spell.png"), ResourceLocation.parse("anathema:textures/screens/special_spell_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2220ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(11, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2220ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_special_spell);
		// Id 12, the bottom special button at (152, 168), the mirror of id 11 across y = 112 since
		// 224 − (40 + 16) = 168. IMAGE_9 uses its gate.
		imagebutton_special_spell1 = new ImageButton(this.leftPos + 152, this.topPos + 168, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/special_spell.png"), ResourceLocation.parse("anathema:textures/screens/special_spell_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2202ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(12, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2202ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_special_spell1);
		// Id 13, the diamond directly below the centre at (152, 136), joined to it by the vertical
		// IMAGE_3. IMAGE_13 and IMAGE_14 branch from it.
		imagebutton_spell_diamond2 = new ImageButton(this.leftPos + 152, this.topPos + 136, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_diamond.png"), ResourceLocation.parse("anathema:textures/screens/spell_diamond_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0002ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(13, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0002ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_diamond2);
		// Id 14, the diamond directly above the centre at (152, 72), joined by IMAGE_4. IMAGE_11
		// and IMAGE_12 branch from it.
		imagebutton_spell_diamond3 = new ImageButton(this.leftPos + 152, this.topPos + 72, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_diamond.png"), ResourceLocation.parse("anathema:textures/screens/spell_diamond_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0020ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(14, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0020ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_diamond3);
		// Id 15 at (136, 56), up and to the left of the diamond at (152, 72), sharing its gate
		// with IMAGE_11.
		imagebutton_spell_square8 = new ImageButton(this.leftPos + 136, this.topPos + 56, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0130ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(15, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0130ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square8);
		// Id 16 at (136, 152), sharing its gate with IMAGE_14.
		imagebutton_spell_square9 = new ImageButton(this.leftPos + 136, this.topPos + 152, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0103ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(16, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0103ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square9);
		// Id 17 at (168, 152), sharing its gate with IMAGE_13.
		imagebutton_spell_square10 = new ImageButton(this.leftPos + 168, this.topPos + 152, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1003ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(17, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1003ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square10);
		// Id 18 at (168, 56), sharing its gate with IMAGE_12; IMAGE_20 and IMAGE_27 lead outward
		// from this cell.
		imagebutton_spell_square11 = new ImageButton(this.leftPos + 168, this.topPos + 56, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_square.png"), ResourceLocation.parse("anathema:textures/screens/spell_square_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1030ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(18, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1030ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_square11);
		// Id 19 at (184, 72), reached from the square at (168, 56) by IMAGE_20.
		imagebutton_spell_six = new ImageButton(this.leftPos + 184, this.topPos + 72, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1032ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(19, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1032ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six);
		// Id 20 at (120, 72), the mirror of id 19, reached by IMAGE_22.
		imagebutton_spell_six1 = new ImageButton(this.leftPos + 120, this.topPos + 72, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0132ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(20, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0132ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six1);
		// Id 21 at (184, 136), reached by IMAGE_24 from the square at (168, 152).
		imagebutton_spell_six2 = new ImageButton(this.leftPos + 184, this.topPos + 136, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1023ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(21, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1023ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six2);
		// Id 22 at (120, 136), reached by IMAGE_26 from the square at (136, 152).
		imagebutton_spell_six3 = new ImageButton(this.leftPos + 120, this.topPos + 136, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0123ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(22, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0123ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six3);
		// Id 23 at (184, 40), reached from the square at (168, 56) by IMAGE_27. IMAGE_43 leads
		// from here to the top row at (168, 24).
		imagebutton_spell_six4 = new ImageButton(this.leftPos + 184, this.topPos + 40, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2040ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(23, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2040ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six4);
		// Id 24 at (120, 40), reached by IMAGE_28; IMAGE_44 leads on to (136, 24).
		imagebutton_spell_six5 = new ImageButton(this.leftPos + 120, this.topPos + 40, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0240ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(24, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0240ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six5);
		// Id 25 at (184, 168), reached by IMAGE_29; IMAGE_45 leads on to (168, 184).
		imagebutton_spell_six6 = new ImageButton(this.leftPos + 184, this.topPos + 168, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2004ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(25, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2004ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six6);
		// Id 26 at (120, 168), reached by IMAGE_30; IMAGE_46 leads on to (136, 184).
		imagebutton_spell_six7 = new ImageButton(this.leftPos + 120, this.topPos + 168, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0204ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(26, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0204ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six7);
		// Id 27 at (232, 88), at the far end of the horizontal IMAGE_31 from (200, 88).
		imagebutton_spell_six8 = new ImageButton(this.leftPos + 232, this.topPos + 88, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell5010ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(27, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell5010ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six8);
		// Id 28 at (232, 120), at the end of IMAGE_32.
		imagebutton_spell_six9 = new ImageButton(this.leftPos + 232, this.topPos + 120, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell5001ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(28, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell5001ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six9);
		// Id 29 at (72, 88); together with id 30 it forms the leftmost column. IMAGE_33 joins it
		// to (104, 88).
		imagebutton_spell_six10 = new ImageButton(this.leftPos + 72, this.topPos + 88, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0510ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(29, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0510ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six10);
		// Id 30 at (72, 120), joined to (104, 120) by IMAGE_34.
		imagebutton_spell_six11 = new ImageButton(this.leftPos + 72, this.topPos + 120, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell0501ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(30, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 30, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell0501ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six11);
		// Id 31 at (104, 56). Its gate draws both the 32 by 32 IMAGE_21 and the vertical IMAGE_36
		// down to (104, 88).
		imagebutton_spell_six12 = new ImageButton(this.leftPos + 104, this.topPos + 56, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1320ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(31, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 31, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1320ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six12);
		// Id 32 at (200, 56), the gate for both IMAGE_19 and IMAGE_35.
		imagebutton_spell_six13 = new ImageButton(this.leftPos + 200, this.topPos + 56, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell3120ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(32, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 32, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell3120ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six13);
		// Id 33 at (200, 152), the gate for both IMAGE_23 and IMAGE_37.
		imagebutton_spell_six14 = new ImageButton(this.leftPos + 200, this.topPos + 152, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell3102ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(33, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 33, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell3102ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six14);
		// Id 34 at (104, 152), the gate for both IMAGE_25 and IMAGE_38.
		imagebutton_spell_six15 = new ImageButton(this.leftPos + 104, this.topPos + 152, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/spell_six.png"), ResourceLocation.parse("anathema:textures/screens/spell_six_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1302ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(34, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 34, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1302ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_spell_six15);
		// Id 35 at (216, 104), with its own sprite pair. Its gate draws both IMAGE_39 and
		// IMAGE_40, which fan out to the buttons at (232, 88) and (232, 120).
		imagebutton_special_8_spell = new ImageButton(this.leftPos + 216, this.topPos + 104, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/special_8_spell.png"), ResourceLocation.parse("anathema:textures/screens/special_8_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell5111ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(35, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 35, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell5111ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_special_8_spell);
		// Id 36 at (88, 104), the mirror of id 35 since 320 − (216 + 16) = 88, with IMAGE_41 and
		// IMAGE_42 on its gate.
		imagebutton_special_8_spell1 = new ImageButton(this.leftPos + 88, this.topPos + 104, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/special_8_spell.png"), ResourceLocation.parse("anathema:textures/screens/special_8_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1511ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(36, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 36, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1511ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_special_8_spell1);
		// Id 37 at (168, 24) in the top row; IMAGE_43 joins it to (184, 40).
		imagebutton_octo_spell = new ImageButton(this.leftPos + 168, this.topPos + 24, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/octo_spell.png"), ResourceLocation.parse("anathema:textures/screens/octo_spell_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2150ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(37, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 37, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2150ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_octo_spell);
		// Id 38 at (136, 24); IMAGE_44 joins it to (120, 40).
		imagebutton_octo_spell1 = new ImageButton(this.leftPos + 136, this.topPos + 24, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/octo_spell.png"), ResourceLocation.parse("anathema:textures/screens/octo_spell_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1250ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(38, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 38, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1250ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_octo_spell1);
		// Id 39 at (168, 184) in the bottom row. Its lowest pixel row is 199, just above the
		// bottom value label at y 204.
		imagebutton_octo_spell2 = new ImageButton(this.leftPos + 168, this.topPos + 184, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/octo_spell.png"), ResourceLocation.parse("anathema:textures/screens/octo_spell_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2105ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(39, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 39, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2105ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_octo_spell2);
		// Id 40 at (136, 184); IMAGE_46 joins it to (120, 168).
		imagebutton_octo_spell3 = new ImageButton(this.leftPos + 136, this.topPos + 184, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/octo_spell.png"), ResourceLocation.parse("anathema:textures/screens/octo_spell_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell1205ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(40, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 40, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell1205ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_octo_spell3);
		// Id 41 at (216, 72); IMAGE_47 joins it to (200, 56).
		imagebutton_octo_spell4 = new ImageButton(this.leftPos + 216, this.topPos + 72, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/octo_spell.png"), ResourceLocation.parse("anathema:textures/screens/octo_spell_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell3221ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(41, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 41, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell3221ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_octo_spell4);
		// Id 42 at (88, 72); IMAGE_48 joins it to (104, 56).
		imagebutton_octo_spell5 = new ImageButton(this.leftPos + 88, this.topPos + 72, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/octo_spell.png"), ResourceLocation.parse("anathema:textures/screens/octo_spell_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2321ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(42, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 42, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2321ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_octo_spell5);
		// Id 43 at (216, 136); IMAGE_49 joins it to (200, 152).
		imagebutton_octo_spell6 = new ImageButton(this.leftPos + 216, this.topPos + 136, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/octo_spell.png"), ResourceLocation.parse("anathema:textures/screens/octo_spell_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell3212ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(43, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 43, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell3212ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_octo_spell6);
		// Id 44 at (88, 136), the highest id; IMAGE_50 joins it to (104, 152).
		imagebutton_octo_spell7 = new ImageButton(this.leftPos + 88, this.topPos + 136, 16, 16, new WidgetSprites(ResourceLocation.parse("anathema:textures/screens/octo_spell.png"), ResourceLocation.parse("anathema:textures/screens/octo_spell_active.png")), e -> {
			int x = SpellGUIScreen.this.x;
			int y = SpellGUIScreen.this.y;
			if (Spell2312ActiveProcedure.execute(entity)) {
				ClientPacketDistributor.sendToServer(new SpellGUIButtonMessage(44, x, y, z));
				SpellGUIButtonMessage.handleButtonAction(entity, 44, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Spell2312ActiveProcedure.execute(entity))
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_octo_spell7);
	}
}
