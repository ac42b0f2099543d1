/*
 * Supplies client-side armor textures for the tungsten set. On the client-extension registration
 * event, each of the helmet, chestplate, leggings and boots receives an IClientItemExtensions
 * whose getArmorTexture always yields one preset location. No state is shared between the four
 * extensions, and none of them reads the item stack or the requested layer. Three pieces use the
 * tungsten layer_1 sheet, and the leggings use layer_2.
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

@EventBusSubscriber(Dist.CLIENT)
public class TungstenArmorArmor {
	/**
	 * The items are resolved with get() when the event is handled, and each gets a separate
	 * extension object.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Built once per extension instance, so later texture lookups reuse this object.
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/tungsten_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.TUNGSTEN_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/tungsten_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.TUNGSTEN_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Only the leggings read from tungsten_armor_layer_2; changing the path here leaves
			// the other pieces unaffected.
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/tungsten_armor_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.TUNGSTEN_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("anathema:textures/models/armor/tungsten_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, AnathemaModItems.TUNGSTEN_ARMOR_BOOTS.get());
	}
}
