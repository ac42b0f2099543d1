/*
 * Titanium armor set whose four nested pieces are the only possible subclasses, since the abstract
 * base has a private constructor. Each piece tags its properties as humanoid armor for one slot
 * using the shared material: durability multiplier 20, enchantability 9, the iron equip sound,
 * toughness 1, no knockback resistance, and the titanium repair tag and equipment asset.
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

/**
 * The nested pieces share one material and differ only in slot.
 */
public abstract class TitaniumArmorItem extends Item {
	/**
	 * A full set gives 16 armor, ten more than the metal's HardnessProProcedure value (as cobalt,
	 * platinum and osmium do). The other numbers are the aluminum set's.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20, Map.of(
		ArmorType.BOOTS, 2,
		ArmorType.LEGGINGS, 5,
		ArmorType.CHESTPLATE, 6,
		ArmorType.HELMET, 3,
		ArmorType.BODY, 6
	), 9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 1, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("anathema:titanium_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("anathema:titanium_armor")));

	private TitaniumArmorItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Helmet defense is 3, and durability is the slot's base of 11 times 20, which gives 220.
	 */
	public static class Helmet extends TitaniumArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	/**
	 * Chestplate defense is 6, with durability 16 × 20 = 320.
	 */
	public static class Chestplate extends TitaniumArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	/**
	 * Leggings defense is 5, with durability 15 × 20 = 300.
	 */
	public static class Leggings extends TitaniumArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	/**
	 * Boots defense is 2, with durability 13 × 20 = 260.
	 */
	public static class Boots extends TitaniumArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
