// Stand-in for the host's model layer geometry (the stand-in draws no models, so it holds none).
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(int textureWidth, int textureHeight) {
	public static LayerDefinition create(int textureWidth, int textureHeight) {
		return new LayerDefinition(textureWidth, textureHeight);
	}
}
