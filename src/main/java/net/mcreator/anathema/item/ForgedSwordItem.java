/*
 * Sword weapon, one per stack, that ties four kinds of procedures to item events: the sword tick
 * procedure on each server inventory tick, two text procedures for the tooltip, the swing
 * procedure on every swing, and the shared forged-weapon hit procedure on every landed hit. The
 * tick and tooltip procedures work from the stack, while the swing procedure sees only the holder
 * and its position.
 */
package net.mcreator.anathema.item;

import java.util.function.Consumer;

import net.mcreator.anathema.procedures.ForgedSwordEntitySwingsItemProcedure;
import net.mcreator.anathema.procedures.ForgedSwordHiltValProcedure;
import net.mcreator.anathema.procedures.ForgedSwordItemInInventoryTickProcedure;
import net.mcreator.anathema.procedures.ForgedSwordSpecialInformationProcedure;
import net.mcreator.anathema.procedures.ForgedWeaponEntityHitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * A forged weapon; its name and stats are filled from its metals while it is carried.
 */
public class ForgedSwordItem extends Item {
	public ForgedSwordItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// Receives only the stack and repeats every tick the sword sits in a server-side
		// inventory.
		ForgedSwordItemInInventoryTickProcedure.execute(itemstack);
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// The special-information text and the hilt value are joined with a newline and then
		// split, so "A\nB" plus "C" gives three tooltip lines: A, B, C.
		for (String line : (ForgedSwordSpecialInformationProcedure.execute(context.level(), itemstack) + "\n" + ForgedSwordHiltValProcedure.execute(itemstack)).split("\\n"))
			componentConsumer.accept(Component.literal(line));
	}

	/**
	 * A swing casts the holder's chosen spell.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		// The swing procedure gets the holder and its position but not the stack or the hand.
		// Super's result is returned unchanged, so casting does not alter how the swing itself is
		// handled.
		ForgedSwordEntitySwingsItemProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}

	/**
	 * Runs after the holder has hurt an entity with this weapon.
	 */
	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// As with the other forged weapons, the target's level and position are used, with the
		// attacker and this stack passed along.
		ForgedWeaponEntityHitProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), sourceentity, itemstack);
	}
}
