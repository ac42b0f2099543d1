// Stand-in for the Minecraft host's sound event: an id (the stand-in records sounds, it plays none).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
