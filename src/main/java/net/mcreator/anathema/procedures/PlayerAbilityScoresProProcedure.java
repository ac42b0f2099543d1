/*
 * Recomputes a player's stored ability scores from their equipment, but only while the main-hand
 * item has the forged_weapon tag. Each of the four armour slots is mapped through
 * GetNumFromMetalProcedure and then GetAbilityValProcedure with a category (1, 2 or 3), and the
 * four results are summed. Each category total feeds a pair of opposed scores: strength/dexterity
 * use category 1, defence/agility use category 2, and intelligence/wisdom use category 3. One
 * score of each pair takes (sum − 16)·0.5 and the other takes (16 − sum)·0.5. Every score then
 * adds a double from the main-hand item's custom data and an off-hand ComponentStatsProcedure
 * value, indexed 1 to 6.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PlayerAbilityScoresProProcedure {
	/**
	 * A null entity returns at once, leaving every stored score unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Scores combine the armour metals, the main-hand item's bonuses and the off-hand component stats
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forged_weapon")))) {
			// The fields set on _vars are flagged for sync once, by the single markSyncDirty call
			// after the wisdom assignment.
			AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
			// Strength is the category-1 armour total centred on 16 and halved, plus "strabl" (0
			// when the key is absent), plus off-hand index 1. For example, four pieces worth 5
			// each give (20 − 16)·0.5 = 2 before the bonuses.
			_vars.playerStr = ((GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)), 1))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)), 1))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)), 1))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)), 1)) - 16) * 0.5
					+ (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("strabl", 0.0))
					+ (ComponentStatsProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), 1));
			// Dexterity inverts the strength armour term, so the same category-1 total of 20 gives
			// (16 − 20)·0.5 = −2. Each point above 16 trades 0.5 dexterity for 0.5 strength; a
			// total of exactly 16 gives 0 to both.
			_vars.playerDex = ((16 - ((GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)), 1))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)), 1))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)), 1))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)), 1)))) * 0.5
					+ (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("dexabl", 0.0))
					+ (ComponentStatsProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), 2)));
			// Defence repeats the strength formula with armour category 2, the "defabl" key and
			// off-hand index 3.
			_vars.playerDef = ((GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)), 2))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)), 2))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)), 2))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)), 2)) - 16) * 0.5
					+ (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("defabl", 0.0))
					+ (ComponentStatsProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), 3));
			// Agility is the inverse of defence over the same category-2 total, plus "aglabl" and
			// off-hand index 4.
			_vars.playerAgl = ((16 - ((GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)), 2))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)), 2))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)), 2))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)), 2)))) * 0.5
					+ (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("aglabl", 0.0))
					+ (ComponentStatsProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), 4)));
			// Wisdom inverts the category-3 total and uses off-hand index 6, because index 5 is
			// taken by intelligence below.
			_vars.playerWis = ((16 - ((GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)), 3))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)), 3))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)), 3))
					+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)), 3)))) * 0.5
					+ (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("wisabl", 0.0))
					+ (ComponentStatsProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), 6)));
			_vars.markSyncDirty();
			// Intelligence is recomputed only when current mana equals maximum mana. While mana is
			// below its maximum, playerInt keeps its previous value even if the armour changes.
			if (((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).PlayerMana) == ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerMaxMana)) {
				{
					AnathemaModVariables.PlayerVariables _vars_0 = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
					// Intelligence is the direct counterpart of wisdom: (category-3 total −
					// 16)·0.5, plus "intabl", plus off-hand index 5.
					_vars_0.playerInt = (((GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)), 3))
							+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)), 3))
							+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)), 3))
							+ (GetAbilityValProcedure.execute(GetNumFromMetalProcedure.execute((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)), 3)) - 16) * 0.5
							+ (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("intabl", 0.0))
							+ (ComponentStatsProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), 5)));
					// This field is written after the earlier sync flag, so it is flagged
					// separately.
					_vars_0.markSyncDirty();
				}
			}
		}
	}
}
