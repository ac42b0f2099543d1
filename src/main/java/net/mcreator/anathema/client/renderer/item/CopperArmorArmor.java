/*
 * Gives each of the four copper armor pieces a client-side texture override, registered during the
 * client-extension registration event. Each anonymous extension stores its parsed texture location
 * in a final field when it is constructed. Its texture method returns that location no matter what
 * the renderer asks for. The helmet, chestplate and boots map to the layer_1 sheet, and the
 * leggings map to layer_2.
 */
package net.mcreator.anathema.client.renderer.item;

import net.mcreator.anathema.init.AnathemaModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Registered only for Dist.CLIENT, so this rendering setup is never loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CopperArmorArmor {
	/**
	 * The four registerItem calls each pair a fresh extension with one copper item, which get()
	 * fetches when this handler runs.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/copper_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// All four parameters go unused; the same copper texture is drawn for every layer
				// of this piece.
				return armorTexture;
			}
		}, AnathemaModItems.COPPER_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/copper_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.COPPER_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings are the single copper piece that uses the layer_2 image.
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/copper_armor_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.COPPER_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/copper_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.COPPER_ARMOR_BOOTS.get());
	}
}
