// Stand-in for the host's sprite on a texture atlas (the stand-in loads no art, so a sprite holds none).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	protected TextureAtlasSprite() {
	}
}
