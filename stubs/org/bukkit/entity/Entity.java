// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.potion.*;

public class Entity {
	public Location location;
	public Set<PotionEffectType> effects = new LinkedHashSet<>();
	public String customName;

	public Entity(Location location) {
		this.location = new Location(location.world, location.x, location.y, location.z);
		getWorld().entities.add(this);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world;
	}

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = getWorld().near(location, x, y, z);
		near.remove(this);
		return near;
	}

	public void remove() {
		getWorld().entities.remove(this);
	}

	public void addPotionEffect(PotionEffect effect) {
		// Only the type is kept; duration and amplifier are dropped.
		effects.add(effect.type);
	}

	public void setCustomName(String name) {
		customName = name;
	}
}
