/*
 * Pairs each of the mod's menu types with the screen class the client opens for it. It also
 * declares an interface with a single state-update method.
 */
package net.mcreator.anathema.init;

import net.mcreator.anathema.client.gui.EmbuingGUIScreen;
import net.mcreator.anathema.client.gui.ForgeGUIScreen;
import net.mcreator.anathema.client.gui.IdentificationGUIScreen;
import net.mcreator.anathema.client.gui.ReplaceGUIScreen;
import net.mcreator.anathema.client.gui.SpellGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AnathemaModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// When the server opens one of these menus, the client looks up its menu type here and
		// builds the screen from the menu, the player's inventory and the title.
		event.register(AnathemaModMenus.FORGE_GUI.get(), ForgeGUIScreen::new);
		event.register(AnathemaModMenus.SPELL_GUI.get(), SpellGUIScreen::new);
		event.register(AnathemaModMenus.EMBUING_GUI.get(), EmbuingGUIScreen::new);
		event.register(AnathemaModMenus.IDENTIFICATION_GUI.get(), IdentificationGUIScreen::new);
		event.register(AnathemaModMenus.REPLACE_GUI.get(), ReplaceGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
