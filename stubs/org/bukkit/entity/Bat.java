// Bukkit stand-in.
package org.bukkit.entity;

/**
 * A class here, whereas Bukkit's Bat is an interface.
 */
public class Bat extends Entity {
	public Bat(org.bukkit.Location location) {
		super(location);
	}
}
