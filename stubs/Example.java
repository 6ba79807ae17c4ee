// Plays the server's part.
import me.js.Main.GasBomb;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;

public class Example {
	public static void main(String[] args) throws Exception {
		GasBomb plugin = new GasBomb();
		plugin.onEnable();
		// Bukkit's World is an interface, but this stub world is a plain class built directly.
		World world = new World();
		for (int x : new int[] {0, 5, -20}) {
			plugin.onCommand(new Player(new Location(world, x, 0, 0), x == 0), new Command("gasbomb"), "gasbomb", args);
		}
		Bukkit.server.pluginManager.callEvent(new PotionSplashEvent(new ThrownPotion(new Location(world, 2, 0, 0), ((Player) world.entities.get(0)).inventory.items.get(0))));
		for (int second = 0, bats = 1; bats > 0; second++, Bukkit.getScheduler().tick(20)) {
			bats = world.entities.size() - 4;
			System.out.println("second " + second + ": " + bats + " bats");
		}
		for (Entity e : world.entities.subList(0, 3)) {
			Player p = (Player) e;
			System.out.println("x=" + p.location.x + ": " + p.messages + " " + p.effects + " " + p.shown);
			p.inventory.items.forEach(i -> System.out.println("  item " + i.type + ":" + i.data + " named " + i.meta.displayName));
		}
	}
}
