/*
 * Supplies the client-side armor textures for the four aluminum armor pieces. It registers one
 * item extension per piece when NeoForge fires its client-extension registration event. Each
 * extension parses its texture path once, when it is built, and returns that same location for
 * every render query. The helmet, chestplate and boots use the layer_1 sheet; only the leggings
 * use layer_2.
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
 * Limiting the subscriber to Dist.CLIENT keeps this class and the client-only rendering types it
 * uses from loading on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AluminumArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Parsed when the extension object is created, so a malformed path throws during
			// registration, not at first render.
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/aluminum_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// The stack, layer type, layer and the renderer's default are all ignored, so
				// every layer of this piece draws this one texture.
				return armorTexture;
			}
		}, AnathemaModItems.ALUMINUM_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/aluminum_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.ALUMINUM_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings are the only aluminum piece mapped to the layer_2 sheet.
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/aluminum_armor_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.ALUMINUM_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/aluminum_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.ALUMINUM_ARMOR_BOOTS.get());
	}
}
