// Stand-in for the host's sprite on a texture atlas (the stand-in loads no art, so a sprite holds none and
// starts at the atlas's origin).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	protected TextureAtlasSprite() {
	}

	public float getU0() {
		// Always 0 here; Minecraft returns the sprite's left U coordinate on its atlas.
		return 0;
	}
}
