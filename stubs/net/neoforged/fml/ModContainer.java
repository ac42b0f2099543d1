// Stand-in for FML's mod container: handed to the mod's constructor; the mod asks nothing of it.
package net.neoforged.fml;

public class ModContainer {
}
