// Stand-in for the Minecraft host's advancement: its criteria names (read from its data file).
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(Set<String> criteria) {
}
