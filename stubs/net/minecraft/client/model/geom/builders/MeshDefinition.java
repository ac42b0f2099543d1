// Stand-in for the host's model mesh under construction (the stand-in keeps no geometry).
package net.minecraft.client.model.geom.builders;

/**
 * Holds no root part, unlike the host's.
 */
public class MeshDefinition {
}
