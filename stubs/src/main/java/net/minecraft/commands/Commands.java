// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import standin.Host;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		// Only logs the command, unlike Minecraft, which runs it.
		Host.log("[command] " + command);
		return 1;
	}
}
