/*
 * Derives a numeric alloy property from the two metal values stored in an item's custom data.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class AlloyPropertyValueProviderProcedure {
    public static double execute(ItemStack itemstack) {
        // The result is metal1*(metal1-3)/2 + metal2 + 1, with missing keys read as 0; for
        // example, metal1=5 and metal2=2 give 5*2/2+2+1 = 8, and an item with no data gives 1.
        return (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("metal1", 0) * (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("metal1", 0) - 3) / 2 + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("metal2", 0) + 1);
    }
}
