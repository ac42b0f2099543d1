/*
 * Connects the four cobalt armor items to their worn textures on the client. When NeoForge fires
 * the client-extension registration event, it attaches one extension per item. Each extension
 * holds a texture location that is parsed once at creation and returns it for every texture
 * lookup. The layer_2 sheet is given only to the leggings; the helmet, chestplate and boots use
 * layer_1.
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
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client rendering extension
 * types are not available.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CobaltArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Built once per extension; ResourceLocation.parse rejects an invalid path by
			// throwing, which would surface during this registration event.
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/cobalt_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Returns the fixed location for any stack, layer type or layer, and never falls
				// back to the supplied default.
				return armorTexture;
			}
		}, AnathemaModItems.COBALT_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/cobalt_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.COBALT_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Only the cobalt leggings read from the layer_2 texture file.
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/cobalt_armor_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.COBALT_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/cobalt_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.COBALT_ARMOR_BOOTS.get());
	}
}
