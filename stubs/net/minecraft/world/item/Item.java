// Stand-in for the Minecraft host's item: its properties turned into the components each of its stacks
// starts with, and the hooks the host calls when a player uses, swings or hits with it, or carries it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	private final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		this.components = Map.copyOf(properties.components);
	}

	/** The components a new stack of this item starts with. */
	Map<DataComponentType<?>, Object> components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Called each tick on the server for every stack a living entity carries; slot is null for the inventory. */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	/** Called when the holder swings the stack; true cancels the swing. */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return false;
	}

	/** Called after the holder hurt an entity with this stack. */
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public boolean isFoil(ItemStack stack) {
		return false;
	}

	/** Adds the lines shown under the stack's name in its tooltip. */
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public interface TooltipContext {
		Level level();

		static TooltipContext of(Level level) {
			return () -> level;
		}
	}

	public static class Properties {
		private ResourceKey<Item> id;
		/**
		 * Only stack size and rarity start here, unlike the host, whose properties start with more
		 * default components.
		 */
		private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));

		private <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
		}

		public Properties durability(int maxDamage) {
			return component(DataComponents.MAX_DAMAGE, maxDamage).stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			return component(DataComponents.DAMAGE_RESISTANT, new DamageResistant(DamageTypeTags.IS_FIRE));
		}

		/** The tool's rules: its material's incorrect-for-drops blocks deny, its kind's mineable blocks allow. */
		public Properties tool(ToolMaterial material, TagKey<Block> mineableBlocks, float attackDamage, float attackSpeed, float disableBlockingForSeconds) {
			// The attackDamage, attackSpeed and disableBlockingForSeconds arguments are ignored,
			// and the rules carry no mining speed, unlike the host, whose tool() also sets attack
			// modifiers, the material's speed and repair and enchanting components.
			component(DataComponents.TOOL, new Tool(List.of(new Tool.Rule(material.incorrectBlocksForDrops(), false), new Tool.Rule(mineableBlocks, true))));
			return durability(material.durability());
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed, 0);
		}

		public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_AXE, attackDamage, attackSpeed, 5);
		}

		public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_HOE, attackDamage, attackSpeed, 0);
		}

		public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_SHOVEL, attackDamage, attackSpeed, 0);
		}

		/** Worn in the type's slot with the material's look, giving the type's entry of the material's defense as armor. */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.equipSound(), Optional.of(material.assetId())));
			// Armor is the only modifier and it is tied to no slot, unlike the host, which also
			// adds toughness and knockback resistance and limits each modifier to the armor's
			// slot.
			component(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(List.of(new ItemAttributeModifiers.Entry(Attributes.ARMOR,
					new AttributeModifier(ResourceLocation.parse("armor." + type.name().toLowerCase(Locale.ROOT)), material.defense().get(type), AttributeModifier.Operation.ADD_VALUE)))));
			return durability(type.getDurability(material.durability()));
		}
	}
}
