/*
 * Registers client rendering extensions for the four bismuth armor pieces when the
 * client-extension registration event fires. Each piece gets its own anonymous extension, with its
 * texture location resolved once and kept in a final field. Every later texture query for that
 * item returns the stored location unchanged. The helmet, chestplate and boots share the layer_1
 * image, and the leggings alone use layer_2.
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
 * With Dist.CLIENT, this handler is found and run only on the physical client; servers never
 * register these extensions.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BismuthArmorArmor {
	/**
	 * Each registerItem call binds one extension to one item, and get() resolves that item only
	 * when this event runs.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/bismuth_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Whatever layer or default texture the renderer passes in, the stored bismuth
				// sheet is returned, which overrides the default.
				return armorTexture;
			}
		}, AnathemaModItems.BISMUTH_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/bismuth_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.BISMUTH_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings point at layer_2 while the other three pieces point at layer_1.
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/bismuth_armor_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.BISMUTH_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/bismuth_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.BISMUTH_ARMOR_BOOTS.get());
	}
}
