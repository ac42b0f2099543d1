// Stand-in for the Minecraft host's NBT tag; the stand-in's only tag is the compound.
package net.minecraft.nbt;

public interface Tag {
}
