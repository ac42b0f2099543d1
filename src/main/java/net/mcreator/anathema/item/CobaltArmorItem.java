/*
 * Defines one armor material and four wearable pieces that share it. Each nested class passes the
 * caller's properties through humanoidArmor with its own slot. That call takes the piece's
 * durability, defense, toughness, enchantability, equip sound and repair items from
 * ARMOR_MATERIAL. The abstract outer class only holds that shared material.
 */
package net.mcreator.anathema.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class CobaltArmorItem extends Item {
	/**
	 * The durability multiplier of 15 is scaled per slot, so a chestplate gets 16 × 15 = 240 uses.
	 * It has enchantability 17, the generic equip sound, and neither toughness nor knockback
	 * resistance; no piece here reads the BODY value.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(
		ArmorType.BOOTS, 3,
		ArmorType.LEGGINGS, 5,
		ArmorType.CHESTPLATE, 6,
		ArmorType.HELMET, 3,
		ArmorType.BODY, 6
	), 17, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("anathema:cobalt_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("anathema:cobalt_armor")));

	/**
	 * Private, so only the nested pieces can extend this class.
	 */
	private CobaltArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CobaltArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends CobaltArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends CobaltArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends CobaltArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
