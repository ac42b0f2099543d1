// Stand-in for the host's client particle: position, motion and age; it moves by its motion each tick
// and is removed when its lifetime is up. Size and gravity are only held.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z;
	protected double xd, yd, zd;
	protected int age;
	protected int lifetime = 20;
	protected float gravity;
	protected float bbWidth, bbHeight;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		// Moves with no friction or collision, unlike the host, which also slows the motion each
		// tick.
		x += xd;
		y += yd;
		z += zd;
	}

	protected void setSize(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public abstract ParticleRenderType getRenderType();

	public abstract void render(VertexConsumer buffer, Camera camera, float partialTicks);

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}
}
