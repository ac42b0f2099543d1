// Stand-in for the Minecraft host's 2D vector (a rotation in commands).
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
	public static final Vec2 ZERO = new Vec2(0, 0);
}
