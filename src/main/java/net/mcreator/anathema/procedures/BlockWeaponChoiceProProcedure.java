/*
 * Picks a random forged weapon type from the tag family of a forge block, and works out two
 * ingredient numbers for it. The numbers come from the block item and from the level. It then sets
 * the entity's attack damage, attack speed and max health base values from those ingredients. It
 * stores them on the weapon's custom data under "ing1" and "ing2" and returns the weapon.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.state.BlockState;

public class BlockWeaponChoiceProProcedure {
    /**
     * A null entity returns an empty stack at once, but block is used without a null check. Level
     * gates the rarer weapon types when it is 1 or more.
     */
    public static ItemStack execute(BlockState block, Entity entity, double level) {
        if (entity == null)
            return ItemStack.EMPTY;
        ItemStack weapon = ItemStack.EMPTY;
        double ing1 = 0;
        double ing2 = 0;
        weapon = new ItemStack(AnathemaModItems.FORGED_SWORD.get()).copy();
        ing1 = 0;
        ing2 = 0;
        // Block families are checked in order wood, stone, metal and then everything else, so a
        // block tagged for more than one family is treated as the first that matches.
        if (new ItemStack(block.getBlock()).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_wood")))) {
            // Each roll uses a fresh random source and is tried only when the earlier rolls
            // failed. With level ≥ 1, the wood options staff, spear, hammer, cane and axe each
            // come out 1/5 of the time (4/5·1/4 = 1/5 and so on). Below level 1, staff is never
            // made and the other four are 1/4 each.
            if (level >= 1 && Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_STAFF.get()).copy();
            } else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_SPEAR.get()).copy();
            } else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_HAMMER.get()).copy();
            } else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_CANE.get()).copy();
            } else {
                weapon = new ItemStack(AnathemaModItems.FORGED_AXE.get()).copy();
            }
        } else if (new ItemStack(block.getBlock()).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stone")))) {
            // For stone at level ≥ 1, talisman is 1/5 and hammer and mace are 2/5 each; below
            // level 1, hammer and mace are 1/2 each.
            if (level >= 1 && Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_TALISMAN.get()).copy();
            } else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_HAMMER.get()).copy();
            } else {
                weapon = new ItemStack(AnathemaModItems.FORGED_MACE.get()).copy();
            }
        } else if (new ItemStack(block.getBlock()).is(ItemTags.create(ResourceLocation.parse("minecraft:metal_item")))) {
            // Metal follows the wood pattern, with scepter, spear, sword, mace and axe at 1/5 each
            // when level ≥ 1, and 1/4 each for the last four otherwise.
            if (level >= 1 && Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_SCEPTER.get()).copy();
            } else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_SPEAR.get()).copy();
            } else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_SWORD.get()).copy();
            } else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_MACE.get()).copy();
            } else {
                weapon = new ItemStack(AnathemaModItems.FORGED_AXE.get()).copy();
            }
        } else {
            // Other blocks give talisman 1/5, staff 2/5 and scepter 2/5 at level ≥ 1; below that,
            // staff and scepter are 1/2 each.
            if (level >= 1 && Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_TALISMAN.get()).copy();
            } else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
                weapon = new ItemStack(AnathemaModItems.FORGED_STAFF.get()).copy();
            } else {
                weapon = new ItemStack(AnathemaModItems.FORGED_SCEPTER.get()).copy();
            }
        }
        // Each weapon pairs one number read from the block item with one level-based number, whose
        // second argument (1–4) differs by weapon. The block family decides which of the two
        // becomes ing1; sword and cane use the block number for both.
        if (weapon.getItem() == AnathemaModItems.FORGED_SPEAR.get() || weapon.getItem() == AnathemaModItems.FORGED_AXE.get()) {
            if (new ItemStack(block.getBlock()).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_wood")))) {
                ing1 = LevelMaterialProProcedure.execute(level, 1);
                ing2 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
            } else {
                ing1 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
                ing2 = LevelMaterialProProcedure.execute(level, 3);
            }
        } else if (weapon.getItem() == AnathemaModItems.FORGED_SWORD.get()) {
            ing1 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
            ing2 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
        } else if (weapon.getItem() == AnathemaModItems.FORGED_SCEPTER.get()) {
            if (new ItemStack(block.getBlock()).is(ItemTags.create(ResourceLocation.parse("minecraft:metal_item")))) {
                ing1 = LevelMaterialProProcedure.execute(level, 2);
                ing2 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
            } else {
                ing1 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
                ing2 = LevelMaterialProProcedure.execute(level, 1);
            }
        } else if (weapon.getItem() == AnathemaModItems.FORGED_STAFF.get()) {
            if (new ItemStack(block.getBlock()).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_wood")))) {
                ing1 = LevelMaterialProProcedure.execute(level, 2);
                ing2 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
            } else {
                ing1 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
                ing2 = LevelMaterialProProcedure.execute(level, 3);
            }
        } else if (weapon.getItem() == AnathemaModItems.FORGED_MACE.get()) {
            if (new ItemStack(block.getBlock()).is(ItemTags.create(ResourceLocation.parse("minecraft:metal_item")))) {
                ing1 = LevelMaterialProProcedure.execute(level, 4);
                ing2 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
            } else {
                ing1 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
                ing2 = LevelMaterialProProcedure.execute(level, 1);
            }
        } else if (weapon.getItem() == AnathemaModItems.FORGED_HAMMER.get()) {
            if (new ItemStack(block.getBlock()).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_wood")))) {
                ing1 = LevelMaterialProProcedure.execute(level, 4);
                ing2 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
            } else {
                ing1 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
                ing2 = LevelMaterialProProcedure.execute(level, 3);
            }
        } else if (weapon.getItem() == AnathemaModItems.FORGED_CANE.get()) {
            ing1 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
            ing2 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
        } else if (weapon.getItem() == AnathemaModItems.FORGED_TALISMAN.get()) {
            if (new ItemStack(block.getBlock()).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stone")))) {
                ing1 = LevelMaterialProProcedure.execute(level, 2);
                ing2 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
            } else {
                ing1 = GetNumFromMetalProcedure.execute(new ItemStack(block.getBlock()));
                ing2 = LevelMaterialProProcedure.execute(level, 4);
            }
        }
        // Axes use a damage base of 9 and a speed base of 0.8, and other weapons use 6 and 1.6.
        // Both scale by 1.125 raised to the ingredient sum minus 8, with speed using the opposite
        // sign, so damage and speed move in opposite directions. For an axe, a sum of 8 gives 9
        // damage and 0.8 speed; a sum of 10 gives about 11.39 damage and 0.632 speed.
        if (weapon.getItem() == AnathemaModItems.FORGED_AXE.get()) {
            if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
                _livingEntity20.getAttribute(Attributes.ATTACK_DAMAGE)
                        .setBaseValue(9 * Math.pow(1.125, GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1) - 8));
            if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
                _livingEntity21.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(0.8 * Math.pow(1.125, 8 - (GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1))));
        } else {
            if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
                _livingEntity22.getAttribute(Attributes.ATTACK_DAMAGE)
                        .setBaseValue(6 * Math.pow(1.125, GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1) - 8));
            if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
                _livingEntity23.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(1.6 * Math.pow(1.125, 8 - (GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1))));
        }
        // Lambdas can only capture effectively final locals, and ing1 and ing2 are reassigned
        // above, so final copies are made first. Each update writes one key into the weapon's
        // custom data.
        final double ing1Value = ing1;
        CustomData.update(DataComponents.CUSTOM_DATA, weapon, nbt -> nbt.putDouble("ing1", ing1Value));
        final double ing2Value = ing2;
        CustomData.update(DataComponents.CUSTOM_DATA, weapon, nbt -> nbt.putDouble("ing2", ing2Value));
        // Max health is 20·1.05^(sum of the stat-2 values − 8); a sum of 8 gives 20, and a sum of
        // 12 gives about 24.31. This and the two lines above change the entity's own base
        // attributes, not the returned item.
        if (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
            _livingEntity28.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20 * Math.pow(1.05, GetAbilityValProcedure.execute(ing1, 2) + GetAbilityValProcedure.execute(ing2, 2) - 8));
        return weapon;
    }
}
