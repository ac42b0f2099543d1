/*
 * Registers the mod's five container menu types and defines the MenuAccessor contract those menus
 * share. Each MenuType comes from IMenuTypeExtension.create, whose factory also receives the extra
 * data buffer sent when a menu is opened, and is built only when the registry fires. Procedures
 * use MenuAccessor to reach a menu's slots, and to push named state changes from the server to the
 * client screen through MenuStateUpdateMessage.
 */
package net.mcreator.anathema.init;

import java.util.Map;

import net.mcreator.anathema.AnathemaMod;
import net.mcreator.anathema.network.MenuStateUpdateMessage;
import net.mcreator.anathema.world.inventory.EmbuingGUIMenu;
import net.mcreator.anathema.world.inventory.ForgeGUIMenu;
import net.mcreator.anathema.world.inventory.IdentificationGUIMenu;
import net.mcreator.anathema.world.inventory.ReplaceGUIMenu;
import net.mcreator.anathema.world.inventory.SpellGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AnathemaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, AnathemaMod.MODID);
	/**
	 * Each constructor reference must match the factory shape IMenuTypeExtension.create expects:
	 * window id, player inventory and extra data buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ForgeGUIMenu>> FORGE_GUI = REGISTRY.register("forge_gui", () -> IMenuTypeExtension.create(ForgeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpellGUIMenu>> SPELL_GUI = REGISTRY.register("spell_gui", () -> IMenuTypeExtension.create(SpellGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EmbuingGUIMenu>> EMBUING_GUI = REGISTRY.register("embuing_gui", () -> IMenuTypeExtension.create(EmbuingGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IdentificationGUIMenu>> IDENTIFICATION_GUI = REGISTRY.register("identification_gui", () -> IMenuTypeExtension.create(IdentificationGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReplaceGUIMenu>> REPLACE_GUI = REGISTRY.register("replace_gui", () -> IMenuTypeExtension.create(ReplaceGUIMenu::new));

	/**
	 * Implemented by the mod's menus. getSlots gives the menu's own slots by index; procedures read
	 * and change them through it.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();

		/**
		 * On the server, hands the state to the open screen on this player's client, whose
		 * ScreenAccessor.updateMenuState receives it. On the client it does nothing: the server's call
		 * reaches the screen.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Both conditions must hold. When needClientUpdate is false nothing is sent, even on
			// the server, and the ServerPlayer pattern both tests the side and gives the typed
			// player that PacketDistributor needs. elementType, name and elementState go into the
			// message unchecked, as given.
			if (needClientUpdate && player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
