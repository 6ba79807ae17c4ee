// Bukkit stand-in.
package org.bukkit;

import org.bukkit.scheduler.*;

public class Bukkit {
	/**
	 * Filled in at load here; in Bukkit the server starts unset and is given once through
	 * setServer.
	 */
	public static Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}
}
