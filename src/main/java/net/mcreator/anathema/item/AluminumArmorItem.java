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

public abstract class AluminumArmorItem extends Item {
	/**
	 * The durability multiplier of 20 is scaled per slot, so a chestplate gets 16 × 20 = 320 uses.
	 * It has enchantability 9, the iron equip sound, toughness 1 and no knockback resistance; no
	 * piece here reads the BODY value.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20, Map.of(
		ArmorType.BOOTS, 2,
		ArmorType.LEGGINGS, 3,
		ArmorType.CHESTPLATE, 5,
		ArmorType.HELMET, 2,
		ArmorType.BODY, 5
	), 9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 1, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("anathema:aluminum_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("anathema:aluminum_armor")));

	/**
	 * Private, so only the nested pieces can extend this class.
	 */
	private AluminumArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AluminumArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends AluminumArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends AluminumArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends AluminumArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
