package me.js.Main;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitScheduler;

public class GasBomb extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void splash(PotionSplashEvent e) {
		
		//detects if splashed potion is a gas bomb
		if ("Gas Bomb".equals(e.getEntity().getItem().getItemMeta().getDisplayName())) {
			
			
			final Location location = e.getEntity().getLocation();
			final World world = location.getWorld();
			
			//spawns gas bombs
			bat(location, world);
			bat(location, world);
			
			//with a 2 second delay spawns more bats
			getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				
				@Override
				public void run() {
					bat(location, world);
				}
			}, 2 * 20);
	
		}
		
	}
		
		
		public void bat(Location loc, World world) {
		
			//Set Variables
			PotionEffectType invisibility = PotionEffectType.INVISIBILITY;
			PotionEffectType slow = PotionEffectType.SLOW;

			
			//Spawn Bats
			
			//Bat1
			Bat Bat1 = (Bat) world.spawnEntity(loc.add(0 , -0, 0), EntityType.BAT); //add slightly less or more than 0 to raise or lower the bat entity
			// 4 * 20 = 80 ticks of invisibility, longer than the 40 ticks before the bats are
			// removed.
			Bat1.addPotionEffect(new PotionEffect(invisibility, 4 * 20, 100));
			Bat1.addPotionEffect(new PotionEffect(slow, 50 *20, 1000));
			Bat1.setCustomName("gasbomb");
			
			//Bat2
			Bat Bat2 = (Bat) world.spawnEntity(loc.add(0 , -0, 0), EntityType.BAT); //add slightly less or more than 0 to raise or lower the bat entity
			Bat2.addPotionEffect(new PotionEffect(invisibility, 4 * 20, 100));
			Bat2.addPotionEffect(new PotionEffect(slow, 50 *20, 1000));
			Bat2.setCustomName("gasbomb");
			
			//Bat3
			Bat Bat3 = (Bat) world.spawnEntity(loc.add(0 , -0, 0), EntityType.BAT); //add slightly less or more than 0 to raise or lower the bat entity
			Bat3.addPotionEffect(new PotionEffect(invisibility, 4 * 20, 100));
			Bat3.addPotionEffect(new PotionEffect(slow, 50 *20, 1000));
			Bat3.setCustomName("gasbomb");
			
			//Bat4
			Bat Bat4 = (Bat) world.spawnEntity(loc.add(0 , -0, 0), EntityType.BAT); //add slightly less or more than 0 to raise or lower the bat entity
			Bat4.addPotionEffect(new PotionEffect(invisibility, 4 * 20, 100));
			Bat4.addPotionEffect(new PotionEffect(slow, 50 *20, 1000));
			Bat4.setCustomName("gasbomb");
			
			//Bat5
			Bat Bat5 = (Bat) world.spawnEntity(loc.add(0 , -0, 0), EntityType.BAT); //add slightly less or more than 0 to raise or lower the bat entity
			Bat5.addPotionEffect(new PotionEffect(invisibility, 4 * 20, 100));
			Bat5.addPotionEffect(new PotionEffect(slow, 50 *20, 1000));
			Bat5.setCustomName("gasbomb");
			
			//Bat6
			Bat Bat6 = (Bat) world.spawnEntity(loc.add(0 , -0, 0), EntityType.BAT); //add slightly less or more than 0 to raise or lower the bat entity
			Bat6.addPotionEffect(new PotionEffect(invisibility, 4 * 20, 100));
			Bat6.addPotionEffect(new PotionEffect(slow, 50 *20, 1000));
			Bat6.setCustomName("gasbomb");
			
			//Create scheduler
			BukkitScheduler scheduler = Bukkit.getScheduler();
			
			//Make bats display particles
			final int taskId = scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
				
				@Override
				public void run() {
					
					//Bats Particles
					ParticleEffect.WITCH_MAGIC.display(Bat1.getLocation().add(0,0,0), 15, 0, 0, 0, 10, 10);
					ParticleEffect.WITCH_MAGIC.display(Bat2.getLocation().add(0,0,0), 15, 0, 0, 0, 10, 10);
					ParticleEffect.WITCH_MAGIC.display(Bat3.getLocation().add(0,0,0), 15, 0, 0, 0, 10, 10);
					ParticleEffect.WITCH_MAGIC.display(Bat4.getLocation().add(0,0,0), 15, 0, 0, 0, 10, 10);
					ParticleEffect.WITCH_MAGIC.display(Bat5.getLocation().add(0,0,0), 15, 0, 0, 0, 10, 10);
					ParticleEffect.WITCH_MAGIC.display(Bat6.getLocation().add(0,0,0), 15, 0, 0, 0, 10, 10);
					
					//Find all player in a 7 block radius around the bat
					List<Entity> nearbyEntities = Bat1.getNearbyEntities(7, 7, 7);
					
					//Find every entity within radius 
					for (Entity entity : nearbyEntities) {
						// if there is a player
						if (entity instanceof Player) {
							
							final Player player = (Player) entity;
							
							// Each effect is reapplied on every run, so it keeps refreshing while
							// a player stays in range and runs out shortly after leaving.
							player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 2 * 20, 100));
							player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 1 * 20, 5));
							player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 1 * 20, 1));
							player.getWorld().playSound(entity.getLocation(), Sound.FUSE, 1, 0);
						}
							
					}
					
					
					
					
					
					
				}
			}, 0L, 0L); //repeat every 0 tick
			
			
			
			//Remove all entities
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
				
				@Override
				public void run() {
					Bat1.remove();
					Bat2.remove();
					Bat3.remove();
					Bat4.remove();
					Bat5.remove();
					Bat6.remove();
					//Cancels repeating scheduler 
					scheduler.cancelTask(taskId);
				}
			}, 2 * 20); //un-repeat after 2 second
			
			
			
		
			
	

	
	
	}
		
		
			
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
			if (cmd.getName().equalsIgnoreCase("gasbomb")) {
				if (sender.hasPermission("gasbomb.spawn") && sender instanceof Player) {
					ItemStack splash = new ItemStack(Material.POTION, 1, (short)16452); //Gets potion, Sets amount, sets type of potion
					ItemMeta meta = splash.getItemMeta();
					meta.setDisplayName("Gas Bomb");
					splash.setItemMeta(meta);
				
					((Player) sender).getInventory().addItem(splash);
					sender.sendMessage(ChatColor.GREEN + "[GasBomb]" + ChatColor.YELLOW + " Has Give You A Gas Bomb");
					
				}
			}	
		
		// Returning true even for refused senders stops Bukkit from showing the command's usage
		// message.
		return true;
	}

	
	
}
