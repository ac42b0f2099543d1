// Stand-in for the host's render pipeline: a name only (nothing is painted).
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
