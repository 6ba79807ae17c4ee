// Bukkit stand-in.
package org.bukkit;

public enum Effect {
	WITCH_MAGIC
}
