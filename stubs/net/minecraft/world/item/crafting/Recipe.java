// Stand-in for the Minecraft host's recipe: only named, as the bound of RecipeType.
package net.minecraft.world.item.crafting;

public interface Recipe<T extends RecipeInput> {
}
