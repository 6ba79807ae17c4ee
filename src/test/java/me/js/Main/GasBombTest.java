/*
 * Drives the plugin through the stub server. The gasbomb command should hand one named potion to
 * the operator only. Splashing it should then spawn bats, affect nearby players and fade out as
 * the shared scheduler is ticked.
 */
package me.js.Main;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class GasBombTest {
	World world = new World();
	/**
	 * op stands at the origin, near 5 blocks along x, far 20 blocks the other way.
	 */
	Player op = new Player(new Location(world, 0, 0, 0), true), near = new Player(new Location(world, 5, 0, 0), false), far = new Player(new Location(world, -20, 0, 0), false);
	GasBomb plugin = new GasBomb();

	@Test
	public void gasbombGivesOpAlone() {
		for (Player player : new Player[] {op, near}) {
			plugin.onCommand(player, new Command("gasbomb"), "gasbomb", new String[0]);
		}
		ItemStack potion = op.inventory.items.get(0);
		// Packs every check into one string: one item, its type, data and name, one message to op,
		// and an empty inventory for the non-operator.
		assertEquals("1 POTION 16452 Gas Bomb 1 []", op.inventory.items.size() + " " + potion.type + " " + potion.data + " " + potion.meta.displayName + " " + op.messages.size() + " " + near.inventory.items);
	}

	/**
	 * Advances the shared scheduler, then counts bats named gasbomb that carry exactly two potion
	 * effects.
	 */
	long bats(int ticks) {
		Bukkit.getScheduler().tick(ticks);
		return world.entities.stream().filter(e -> e instanceof Bat && e.customName.equals("gasbomb") && e.effects.size() == 2).count();
	}

	@Test
	public void splashGasesNearPlayersTwice() throws Exception {
		plugin.onEnable();
		// Reuses the command test so op holds the named potion splashed below.
		gasbombGivesOpAlone();
		// Splashes an unnamed potion with the same data first, then the named one, both at op's
		// location.
		for (ItemStack item : new ItemStack[] {new ItemStack(Material.POTION, 1, (short) 16452), op.inventory.items.get(0)}) {
			Bukkit.server.pluginManager.callEvent(new PotionSplashEvent(new ThrownPotion(op.location, item)));
		}
		assertEquals(12, bats(1));
		// near, 5 blocks away, gets three effects; far, 20 away, gets none and is shown nothing.
		assertEquals("[POISON, CONFUSION, BLINDNESS] []{}", near.effects + " " + far.effects + far.shown);
		// Ticks add up across calls, so these counts are taken after 40 and then 80 ticks in
		// total.
		assertEquals(6, bats(39));
		assertEquals(0, bats(40));
		bats(20);
		// Read after 100 ticks in all; shown sums particle counts and sound plays by kind.
		assertEquals("{WITCH_MAGIC=7200, FUSE=240}", near.shown + "");
	}
}
