/*
 * Maps an item stack to a number code for its material by checking item tags. First a group tag
 * picks one of four bands: metal_item, forge_gem, forge_wood or forge_stone. Then the member tags
 * inside that band are tested in a fixed order, and the first match returns its code. Metals give
 * 1–12, gems 13–24, woods 25–36 and stones 37–48, the same bands GetStatValProcedure splits on, so
 * a code from here can be passed to it as its material. Anything else yields 0.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class GetNumFromMetalProcedure {
	/**
	 * Each check builds a tag key from a minecraft-namespace id and asks whether the stack is in
	 * that tag, so the result depends only on which loaded tags hold the item. The group test
	 * always runs before the member tests: an item in iron_items but not in metal_item skips the
	 * metal band and, if it is in no other group tag, returns 0.
	 */
	public static double execute(ItemStack metal) {
		// Groups are tried in the order metal, gem, wood, stone. An item tagged both metal_item
		// and forge_gem is looked up only among the metal tags and never reaches the gem ones,
		// even when no metal tag matches.
		if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:metal_item")))) {
			// Base Metals
			if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:iron_items")))) {
				// Within a band the order settles ties: a stack in both iron_items and gold_items
				// returns 1, because iron is tested first.
				return 1;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:gold_items")))) {
				return 2;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:copper_items")))) {
				return 3;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:tin_items")))) {
				return 4;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:aluminum_items")))) {
				return 5;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:tungsten_items")))) {
				return 6;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:silver_items")))) {
				return 7;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:titanium_items")))) {
				return 8;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:cobalt_items")))) {
				return 9;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:platinum_items")))) {
				return 10;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:osmium_items")))) {
				return 11;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:bismuth_items")))) {
				return 12;
			}
		} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_gem")))) {
			// Gems
			if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:diamond_items")))) {
				// Gem codes start at 13 so they fall in GetStatValProcedure's 13–24 band; a stack
				// tagged forge_gem and ruby_items returns 17.
				return 13;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:emerald_items")))) {
				return 14;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:amethyst_items")))) {
				return 15;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:quartz_items")))) {
				return 16;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:ruby_items")))) {
				return 17;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:saphire_items")))) {
				return 18;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:moonstone_items")))) {
				return 19;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:topaz_items")))) {
				return 20;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:onyx_items")))) {
				return 21;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:rosite_items")))) {
				return 22;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:amber_items")))) {
				return 23;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:vivianite_items")))) {
				return 24;
			}
		} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_wood")))) {
			// Woods
			if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:oak_items")))) {
				// Wood codes continue at 25; a stack in forge_wood and cherry_items returns 35.
				return 25;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:birch_items")))) {
				return 26;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:spruce_items")))) {
				return 27;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:jungle_items")))) {
				return 28;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:acacia_items")))) {
				return 29;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:dark_oak_items")))) {
				return 30;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:mangrove_items")))) {
				return 31;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:pale_oak_items")))) {
				return 32;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:crimson_items")))) {
				return 33;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:warped_items")))) {
				return 34;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:cherry_items")))) {
				return 35;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:bamboo_items")))) {
				return 36;
			}
		} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stone")))) {
			// Stones
			if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:granite_items")))) {
				// Stone codes 37–48 form the last band; a stack tagged forge_stone and
				// limestone_items returns 45.
				return 37;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:diorite_items")))) {
				return 38;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:andesite_items")))) {
				return 39;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:tuff_items")))) {
				return 40;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:calcite_items")))) {
				return 41;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:blackstone_items")))) {
				return 42;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:basalt_items")))) {
				return 43;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:prismarine_items")))) {
				return 44;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:limestone_items")))) {
				return 45;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:gneiss_items")))) {
				return 46;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:marble_items")))) {
				return 47;
			} else if (metal.is(ItemTags.create(ResourceLocation.parse("minecraft:halite_items")))) {
				return 48;
			}
		}
		// Reached when no group tag matches, or when a group matches but none of its member tags
		// do. 0 lies outside every band, so GetStatValProcedure turns it into 0 for every stat.
		return 0;
	}
}
