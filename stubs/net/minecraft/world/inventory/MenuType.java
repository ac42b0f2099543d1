// Stand-in for the Minecraft host's menu type: how the client side builds the menu it was told to open.
package net.minecraft.world.inventory;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	@Override
	public T create(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		return factory.create(id, inventory, extraData);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.MENU.getKey(this));
	}
}
