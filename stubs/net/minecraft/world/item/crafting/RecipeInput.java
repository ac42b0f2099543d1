// Stand-in for the Minecraft host's recipe input: only named, as the bound of Recipe.
package net.minecraft.world.item.crafting;

public interface RecipeInput {
}
