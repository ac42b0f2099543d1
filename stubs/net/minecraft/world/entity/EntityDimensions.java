// Stand-in for the Minecraft host's entity size.
package net.minecraft.world.entity;

/**
 * This holds width and height only; Minecraft's record also carries the eye height and whether the
 * size is fixed.
 */
public record EntityDimensions(float width, float height) {
}
