// Stand-in for the Minecraft host's equipment asset (the worn look of armor; never drawn here).
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
