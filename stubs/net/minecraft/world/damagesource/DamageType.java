// Stand-in for the Minecraft host's damage type.
package net.minecraft.world.damagesource;

/**
 * This holds only the message id; Minecraft's record also holds scaling, exhaustion and effects.
 */
public record DamageType(String msgId) {
}
