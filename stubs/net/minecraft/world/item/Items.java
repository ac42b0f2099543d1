// Stand-in for the Minecraft host's vanilla items: the ones the mod names, plus the item form of each
// vanilla block in Blocks.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = register("air", Item::new);
	public static final Item AMETHYST_SHARD = register("amethyst_shard", Item::new);
	public static final Item ARMADILLO_SCUTE = register("armadillo_scute", Item::new);
	public static final Item BLAZE_POWDER = register("blaze_powder", Item::new);
	/**
	 * Like every item listed here, a plain Item whose use passes, unlike the host, where bow,
	 * ender pearl, fire charge, snowball and glow berries are item subclasses that shoot, throw or
	 * place.
	 */
	public static final Item BOW = register("bow", Item::new);
	public static final Item CHARCOAL = register("charcoal", Item::new);
	public static final Item COAL = register("coal", Item::new);
	public static final Item COPPER_INGOT = register("copper_ingot", Item::new);
	public static final Item DIAMOND = register("diamond", Item::new);
	public static final Item EMERALD = register("emerald", Item::new);
	public static final Item ENDER_PEARL = register("ender_pearl", Item::new);
	public static final Item FEATHER = register("feather", Item::new);
	public static final Item FIRE_CHARGE = register("fire_charge", Item::new);
	public static final Item FLINT = register("flint", Item::new);
	public static final Item GHAST_TEAR = register("ghast_tear", Item::new);
	public static final Item GLOWSTONE_DUST = register("glowstone_dust", Item::new);
	public static final Item GLOW_BERRIES = register("glow_berries", Item::new);
	public static final Item GOLD_INGOT = register("gold_ingot", Item::new);
	public static final Item GOLD_NUGGET = register("gold_nugget", Item::new);
	public static final Item GUNPOWDER = register("gunpowder", Item::new);
	public static final Item HONEYCOMB = register("honeycomb", Item::new);
	public static final Item INK_SAC = register("ink_sac", Item::new);
	public static final Item IRON_INGOT = register("iron_ingot", Item::new);
	public static final Item LAPIS_LAZULI = register("lapis_lazuli", Item::new);
	public static final Item MAGMA_CREAM = register("magma_cream", Item::new);
	public static final Item NETHER_WART = register("nether_wart", Item::new);
	public static final Item PRISMARINE_CRYSTALS = register("prismarine_crystals", Item::new);
	public static final Item QUARTZ = register("quartz", Item::new);
	public static final Item RABBIT_FOOT = register("rabbit_foot", Item::new);
	public static final Item RABBIT_HIDE = register("rabbit_hide", Item::new);
	public static final Item RAW_COPPER = register("raw_copper", Item::new);
	public static final Item RAW_GOLD = register("raw_gold", Item::new);
	public static final Item RAW_IRON = register("raw_iron", Item::new);
	public static final Item REDSTONE = register("redstone", Item::new);
	public static final Item SLIME_BALL = register("slime_ball", Item::new);
	public static final Item SNOWBALL = register("snowball", Item::new);
	public static final Item SPIDER_EYE = register("spider_eye", Item::new);
	public static final Item TURTLE_SCUTE = register("turtle_scute", Item::new);

	static {
		// Every registered minecraft block except air and water gets a plain BlockItem, unlike the
		// host, which gives some blocks no item and others special item classes.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			Block block = BuiltInRegistries.BLOCK.getValue(id);
			if (block != Blocks.AIR && block != Blocks.WATER && id.getNamespace().equals("minecraft"))
				register(id.getPath(), properties -> new BlockItem(block, properties));
		}
	}

	private static Item register(String name, Function<Item.Properties, Item> factory) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.parse(name));
		return BuiltInRegistries.ITEM.register(key.location(), factory.apply(new Item.Properties().setId(key)));
	}
}
