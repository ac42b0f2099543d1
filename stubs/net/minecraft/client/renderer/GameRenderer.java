// Stand-in for the host's game renderer: here only the camera a frame is seen from.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
	private final Camera mainCamera = new Camera();

	public Camera getMainCamera() {
		return mainCamera;
	}
}
