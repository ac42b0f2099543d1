// Stand-in for the host's camera, which particles are drawn facing. It stays as made: at the origin, unturned.
package net.minecraft.client;

import org.joml.Quaternionf;

public class Camera {
	private final Quaternionf rotation = new Quaternionf();

	public Quaternionf rotation() {
		return rotation;
	}
}
