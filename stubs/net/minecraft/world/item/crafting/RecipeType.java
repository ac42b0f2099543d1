// Stand-in for the Minecraft host's recipe type: only named, as the kind of furnace a burn time is asked for.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
