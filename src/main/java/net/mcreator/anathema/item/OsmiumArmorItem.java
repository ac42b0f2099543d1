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

public abstract class OsmiumArmorItem extends Item {
	/**
	 * The durability multiplier of 30 is scaled per slot, so a chestplate gets 16 × 30 = 480 uses.
	 * It has enchantability 15, the gold equip sound, toughness 2 and 0.2 knockback resistance per
	 * piece; no piece here reads the BODY value.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(30, Map.of(
		ArmorType.BOOTS, 3,
		ArmorType.LEGGINGS, 6,
		ArmorType.CHESTPLATE, 7,
		ArmorType.HELMET, 3,
		ArmorType.BODY, 7
	), 15, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")), 2, 0.2F, TagKey.create(Registries.ITEM, ResourceLocation.parse("anathema:osmium_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("anathema:osmium_armor")));

	/**
	 * Private, so only the nested pieces can extend this class.
	 */
	private OsmiumArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends OsmiumArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends OsmiumArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends OsmiumArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends OsmiumArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
