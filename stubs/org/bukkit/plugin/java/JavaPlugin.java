// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public Server getServer() {
		return Bukkit.server;
	}

	/**
	 * Abstract here; Bukkit's JavaPlugin gives default implementations.
	 */
	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
