// Stand-in for the host's camera, which particles are drawn facing.
package net.minecraft.client;

public class Camera {
}
