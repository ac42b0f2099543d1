// Stand-in for the host's vertex sink a model is drawn into (the stand-in writes no vertices).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
