/*
 * Sets up a goblin warrior when it first spawns. It empties the main hand and clears
 * "forged_weapon", in the same way as the test goblin, so that the tick procedure can later pick
 * its weapon. It then fills the feet, legs, chest and head slots. Each slot gets a random item
 * from its own level-one item tag.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class GoblinWarriorMobOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// The zero count marks the hand as empty for GoblinWarriorTickProProcedure, which
			// hands out a weapon only while the count is 0.
			ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
			_setstack.setCount(0);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		entity.getPersistentData().putBoolean("forged_weapon", false);
		// getRandomElementOf returns an Optional holder. If the tag is empty or has no entries,
		// the call falls back to air, so the slot gets an empty stack and no exception is thrown.
		// Each slot draws from its own new RandomSource.
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.FEET,
					new ItemStack(BuiltInRegistries.ITEM
							.getRandomElementOf(ItemTags.create(ResourceLocation.parse("minecraft:lvl1_boots")), RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))
							.value()));
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.LEGS,
					new ItemStack(BuiltInRegistries.ITEM
							.getRandomElementOf(ItemTags.create(ResourceLocation.parse("minecraft:lvl1_leggings")), RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))
							.value()));
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.CHEST,
					new ItemStack(BuiltInRegistries.ITEM
							.getRandomElementOf(ItemTags.create(ResourceLocation.parse("minecraft:lvl1_chestplate")), RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))
							.value()));
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.HEAD,
					new ItemStack(BuiltInRegistries.ITEM
							.getRandomElementOf(ItemTags.create(ResourceLocation.parse("minecraft:lvl1_helmet")), RandomSource.create())
							.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))
							.value()));
	}
}
