/*
 * Summons a persistent husk at the given point, then finds every entity within one block of that
 * point and, for each husk found, puts a forged hammer, mace or talisman in its main hand. Each
 * weapon gets two numeric ingredient values written into its custom data under ing1 and ing2. The
 * same two numbers are passed through GetAbilityValProcedure to set the husk's base attack damage
 * and attack speed. The summon must run before the search so that the new husk falls inside the
 * search box; nothing else is shared between calls.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;

import net.mcreator.anathema.init.AnathemaModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MobSpawnerRightclickedProcedure {
	/**
	 * x, y and z are the spawn point; entity is only checked for null and is not otherwise used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The summon runs only on a server level; on any other LevelAccessor the search below
		// still runs and can only arm husks already standing there. The command source has
		// permission level 4 and suppressed output, so no feedback is sent, and
		// PersistenceRequired keeps the husk from despawning.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(),
					"summon husk ~ ~ ~ {PersistenceRequired:1b}");
		{
			// Arm each nearby husk with a random forged weapon and scale its stats from the weapon's ingredients
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the point, grown by 1 in every direction, makes a 2x2x2 cube. It
			// catches the fresh husk and any other husk within about a block. Results are sorted
			// nearest first, but each husk is handled the same way.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				if (entityiterator instanceof Husk) {
					// The choice uses two fresh RandomSource rolls: 1 in 3 gives the hammer,
					// otherwise a 1 in 2 roll gives the mace, else the talisman. Each weapon
					// therefore has probability 1/3 (2/3 × 1/2 for the mace).
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						if (entityiterator instanceof LivingEntity _entity) {
							// The stack is placed before the tag updates because those updates
							// read back getMainHandItem; writing the tags first would tag whatever
							// the husk held before.
							ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_HAMMER.get()).copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						{
							// ing1 and ing2 are stored as doubles. They must match the constants
							// fed to GetAbilityValProcedure below, because the stored tags and the
							// husk's attributes are computed separately.
							String _tagName = "ing1";
							double _tagValue = 39;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
						}
						{
							String _tagName = "ing2";
							double _tagValue = 25;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
						}
						// Damage is 6 × 1.125^(a + b − 7), where a and b are the
						// GetAbilityValProcedure results for the two ingredients. For example, a
						// sum of 7 gives 6, and a sum of 9 gives 6 × 1.265625 ≈ 7.59. If the husk
						// lacks the attribute, its base value is left unchanged.
						if (entityiterator instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
							_livingEntity8.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6 * Math.pow(1.125,
									GetAbilityValProcedure.execute(39, 1) + GetAbilityValProcedure.execute(25, 1) - 7));
						// Speed moves the opposite way: 1.6 × 1.125^(8 − sum). A sum of 8 gives
						// 1.6 and a sum of 9 gives about 1.42, so a stronger roll hits harder but
						// slower.
						if (entityiterator instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
							_livingEntity9.getAttribute(Attributes.ATTACK_SPEED)
									.setBaseValue(1.6 * Math.pow(1.125, 8 - (GetAbilityValProcedure.execute(39, 1) + GetAbilityValProcedure.execute(25, 1))));
					} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (entityiterator instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_MACE.get()).copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						{
							String _tagName = "ing1";
							double _tagValue = 39;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
						}
						{
							String _tagName = "ing2";
							double _tagValue = 2;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
						}
						// The mace uses the same damage formula as the hammer, with its own
						// ingredient pair of 39 and 2.
						if (entityiterator instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
							_livingEntity16.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6 * Math.pow(1.125,
									GetAbilityValProcedure.execute(39, 1) + GetAbilityValProcedure.execute(2, 1) - 7));
						// Unlike the hammer's, the mace's speed exponent is 9 − sum, so the same
						// sum yields 1.125 times the speed; for example, a sum of 9 gives 1.6.
						if (entityiterator instanceof LivingEntity _livingEntity17 && _livingEntity17.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
							_livingEntity17.getAttribute(Attributes.ATTACK_SPEED)
									.setBaseValue(1.6 * Math.pow(1.125, 9 - (GetAbilityValProcedure.execute(39, 1) + GetAbilityValProcedure.execute(2, 1))));
					} else {
						if (entityiterator instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_TALISMAN.get()).copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
						{
							String _tagName = "ing1";
							double _tagValue = 14;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
						}
						{
							String _tagName = "ing2";
							double _tagValue = 39;
							CustomData.update(DataComponents.CUSTOM_DATA,
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
						}
						// The talisman's damage exponent subtracts 8 instead of 7, so for an equal
						// sum it deals 1/1.125 of the hammer's damage; a sum of 8 gives 6. Its
						// speed formula below matches the hammer's.
						if (entityiterator instanceof LivingEntity _livingEntity23 && _livingEntity23.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
							_livingEntity23.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6 * Math.pow(1.125,
									GetAbilityValProcedure.execute(14, 1) + GetAbilityValProcedure.execute(39, 1) - 8));
						if (entityiterator instanceof LivingEntity _livingEntity24 && _livingEntity24.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
							_livingEntity24.getAttribute(Attributes.ATTACK_SPEED)
									.setBaseValue(1.6 * Math.pow(1.125, 8 - (GetAbilityValProcedure.execute(14, 1) + GetAbilityValProcedure.execute(39, 1))));
					}
				}
			}
		}
	}
}
