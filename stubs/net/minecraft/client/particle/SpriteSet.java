// Stand-in for the host's particle sprites (the stand-in loads no art, so the set is empty).
package net.minecraft.client.particle;

public interface SpriteSet {
}
