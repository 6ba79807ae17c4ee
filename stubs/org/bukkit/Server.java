// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.*;
import org.bukkit.scheduler.*;

/**
 * A concrete class here, where Bukkit's Server is an interface.
 */
public class Server {
	BukkitScheduler scheduler = new BukkitScheduler();
	public PluginManager pluginManager = new PluginManager();

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
