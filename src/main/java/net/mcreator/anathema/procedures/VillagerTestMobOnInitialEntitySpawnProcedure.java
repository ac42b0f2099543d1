/*
 * Equips a newly spawned mob and scales its stats. It records the spawn position used by the
 * night-time return in the tick procedure and picks a random forged weapon. It then gets two
 * material values for that weapon type and sets attack damage, attack speed and max health from
 * their ability values. Finally it stores the materials as ing1 and ing2 in the weapon's custom
 * data and puts a single copy in the main hand, where the projectile tick procedure reads them.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class VillagerTestMobOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack weapon = ItemStack.EMPTY;
		double ing2 = 0;
		double ing1 = 0;
		entity.getPersistentData().putDouble("spawnX", x);
		entity.getPersistentData().putDouble("spawnY", y);
		entity.getPersistentData().putDouble("spawnZ", z);
		weapon = (new ItemStack(AnathemaModItems.FORGED_SWORD.get())).copy();
		ing1 = 0;
		ing2 = 0;
		// Every branch below replaces the default sword. Overall odds are 2/12 each for spear,
		// hammer, axe and mace, and 1/12 each for sword, cane, staff and scepter. For example,
		// cane is 1/3 × 3/4 × 2/3 × 1/2 = 1/12.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			// Within this one-in-three branch, the chained draws give spear, hammer, cane and axe
			// 1/4 each.
			if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				weapon = (new ItemStack(AnathemaModItems.FORGED_SPEAR.get())).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				weapon = (new ItemStack(AnathemaModItems.FORGED_HAMMER.get())).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				weapon = (new ItemStack(AnathemaModItems.FORGED_CANE.get())).copy();
			} else {
				weapon = (new ItemStack(AnathemaModItems.FORGED_AXE.get())).copy();
			}
		} else {
			if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					weapon = (new ItemStack(AnathemaModItems.FORGED_HAMMER.get())).copy();
				} else {
					weapon = (new ItemStack(AnathemaModItems.FORGED_MACE.get())).copy();
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						weapon = (new ItemStack(AnathemaModItems.FORGED_STAFF.get())).copy();
					} else {
						weapon = (new ItemStack(AnathemaModItems.FORGED_SCEPTER.get())).copy();
					}
				} else {
					// The chained draws give spear, sword, mace and axe 1/4 each within this
					// branch.
					if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
						weapon = (new ItemStack(AnathemaModItems.FORGED_SPEAR.get())).copy();
					} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						weapon = (new ItemStack(AnathemaModItems.FORGED_SWORD.get())).copy();
					} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						weapon = (new ItemStack(AnathemaModItems.FORGED_MACE.get())).copy();
					} else {
						weapon = (new ItemStack(AnathemaModItems.FORGED_AXE.get())).copy();
					}
				}
			}
		}
		// Each weapon type passes its own pair of second arguments to LevelMaterialProProcedure,
		// with 0 as the first argument in every case.
		if ((weapon.getItem() == AnathemaModItems.FORGED_SPEAR.get()) || (weapon.getItem() == AnathemaModItems.FORGED_AXE.get())) {
			ing1 = LevelMaterialProProcedure.execute(0, 1);
			ing2 = LevelMaterialProProcedure.execute(0, 3);
		} else if (weapon.getItem() == AnathemaModItems.FORGED_SWORD.get()) {
			ing1 = LevelMaterialProProcedure.execute(0, 1);
			ing2 = LevelMaterialProProcedure.execute(0, 1);
		} else if (weapon.getItem() == AnathemaModItems.FORGED_SCEPTER.get()) {
			ing1 = LevelMaterialProProcedure.execute(0, 2);
			ing2 = LevelMaterialProProcedure.execute(0, 1);
		} else if (weapon.getItem() == AnathemaModItems.FORGED_STAFF.get()) {
			ing1 = LevelMaterialProProcedure.execute(0, 2);
			ing2 = LevelMaterialProProcedure.execute(0, 3);
		} else if (weapon.getItem() == AnathemaModItems.FORGED_MACE.get()) {
			ing1 = LevelMaterialProProcedure.execute(0, 4);
			ing2 = LevelMaterialProProcedure.execute(0, 1);
		} else if (weapon.getItem() == AnathemaModItems.FORGED_HAMMER.get()) {
			ing1 = LevelMaterialProProcedure.execute(0, 4);
			ing2 = LevelMaterialProProcedure.execute(0, 3);
		} else if (weapon.getItem() == AnathemaModItems.FORGED_CANE.get()) {
			ing1 = LevelMaterialProProcedure.execute(0, 3);
			ing2 = LevelMaterialProProcedure.execute(0, 3);
		} else if (weapon.getItem() == AnathemaModItems.FORGED_TALISMAN.get()) {
			ing1 = LevelMaterialProProcedure.execute(0, 2);
			ing2 = LevelMaterialProProcedure.execute(0, 4);
		}
		// Stats scale by 9/8 for each point of the summed ability value above 8. With a sum of 8,
		// a non-axe weapon gives damage 6 and speed 1.6. A sum of 10 gives damage 6 × 1.2656 ≈
		// 7.59 and speed 1.6 / 1.2656 ≈ 1.26. The axe uses bases 9 and 0.8 instead.
		if (weapon.getItem() == AnathemaModItems.FORGED_AXE.get()) {
			// Each stat is set only when the entity is living and carries that attribute.
			if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity24.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(9 * Math.pow((9.0 / 8.0), (GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1)) - 8));
			if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity25.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(0.8 * Math.pow((9.0 / 8.0), 8 - (GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1))));
		} else {
			if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity26.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6 * Math.pow((9.0 / 8.0), (GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1)) - 8));
			if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity27.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(1.6 * Math.pow((9.0 / 8.0), 8 - (GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1))));
		}
		{
			final String _tagName = "ing1";
			final double _tagValue = ing1;
			// The tags are written before the equip copy is taken, so the held item carries ing1
			// and ing2.
			CustomData.update(DataComponents.CUSTOM_DATA, weapon, tag -> tag.putDouble(_tagName, _tagValue));
		}
		{
			final String _tagName = "ing2";
			final double _tagValue = ing2;
			CustomData.update(DataComponents.CUSTOM_DATA, weapon, tag -> tag.putDouble(_tagName, _tagValue));
		}
		// Max health uses the second ability value: 20 × (21/20)^(sum − 8), which gives 20 at a
		// sum of 8 and about 22.05 at 10.
		if (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livingEntity30.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20 * Math.pow((21.0 / 20.0), (GetAbilityValProcedure.execute(ing1, 2) + GetAbilityValProcedure.execute(ing2, 2)) - 8));
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack31 = weapon.copy();
			// The held stack is a count-1 copy, so weapon itself is not changed.
			_setstack31.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack31);
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
	}
}
