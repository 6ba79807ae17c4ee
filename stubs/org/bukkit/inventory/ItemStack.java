// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	public Material type;
	public short data;
	public ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.data = data;
	}

	public ItemMeta getItemMeta() {
		// Returns the stored meta itself, where Bukkit hands back a copy.
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
}
