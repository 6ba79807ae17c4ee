// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	public List<ItemStack> items = new ArrayList<>();

	public void addItem(ItemStack... items) {
		// Appends without stacking or a size limit; Bukkit fills slots and returns leftovers.
		this.items.addAll(Arrays.asList(items));
	}
}
