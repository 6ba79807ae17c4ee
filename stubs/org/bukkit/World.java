// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
	public List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		// Any requested type gives a Bat here; Bukkit spawns the type asked for.
		return new Bat(location);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Volume and pitch are ignored.
		show(location, 16, sound, 1);
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius) {
			show(location, radius, effect, particleCount);
		}
	}

	void show(Location at, double range, Object what, int count) {
		for (Entity e : near(at, range, range, range)) {
			if (e instanceof Player) {
				((Player) e).shown.merge(what, count, Integer::sum);
			}
		}
	}

	public List<Entity> near(Location at, double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		for (Entity e : entities) {
			Location l = e.location;
			if (Math.abs(l.x - at.x) <= x && Math.abs(l.y - at.y) <= y && Math.abs(l.z - at.z) <= z) {
				near.add(e);
			}
		}
		return near;
	}
}
