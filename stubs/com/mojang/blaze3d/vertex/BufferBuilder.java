// Stand-in for the host's vertex buffer: it records the rotation of each quad drawn into it; no vertices are
// written.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

public class BufferBuilder implements VertexConsumer {
	public final List<Quaternionf> quads = new ArrayList<>();
}
