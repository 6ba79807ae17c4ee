// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two of Bukkit's colors exist here, with the same codes.
	 */
	GREEN, YELLOW;

	@Override
	public String toString() {
		return "\u00a7" + "ae".charAt(ordinal());
	}
}
