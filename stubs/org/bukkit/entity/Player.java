// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender {
	private boolean op;
	public List<String> messages = new ArrayList<>();
	public PlayerInventory inventory = new PlayerInventory();
	public Map<Object, Integer> shown = new LinkedHashMap<>();

	public Player(Location location, boolean op) {
		super(location);
		this.op = op;
	}

	public boolean hasPermission(String name) {
		// Any permission name is granted to ops and denied to everyone else.
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
