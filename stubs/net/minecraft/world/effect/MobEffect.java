// Stand-in for the Minecraft host's status effect.
package net.minecraft.world.effect;

/**
 * This has only a name; Minecraft's class also has a category and a colour.
 */
public record MobEffect(String name) {
}
