// Stand-in for the Minecraft host's command output receiver.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
