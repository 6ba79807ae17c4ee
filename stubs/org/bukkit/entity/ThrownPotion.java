// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.*;

public class ThrownPotion extends Entity {
	private ItemStack item;

	public ThrownPotion(org.bukkit.Location location, ItemStack item) {
		super(location);
		this.item = item;
	}

	public ItemStack getItem() {
		// Returns the stored stack itself, whereas Bukkit's getItem returns a copy.
		return item;
	}
}
