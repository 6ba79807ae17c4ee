/*
 * Plays the Bukkit effect of the same name through the world's Spigot particle call; the range is
 * truncated to an int radius.
 */
package me.js.Main;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleEffect {
	WITCH_MAGIC;

	public void display(Location center, double range, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
		center.getWorld().spigot().playEffect(center, Effect.valueOf(name()), 0, 0, offsetX, offsetY, offsetZ, speed, amount, (int) range);
	}
}
