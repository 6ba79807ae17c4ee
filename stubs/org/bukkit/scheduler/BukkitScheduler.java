// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;

/**
 * Tasks run only when tick is called, not on a server clock as in Bukkit.
 */
public class BukkitScheduler {
	private List<Runnable> tasks = new ArrayList<>();
	private List<long[]> times = new ArrayList<>();

	public int scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) {
		return scheduleSyncRepeatingTask(plugin, task, delay, Long.MAX_VALUE);
	}

	public int scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		times.add(new long[] {delay, Math.max(period, 1)});
		return tasks.size() - 1;
	}

	public void cancelTask(int id) {
		times.get(id)[0] = Long.MAX_VALUE;
	}

	// times: {ticks left, period}
	public void tick(int ticks) {
		while (ticks-- > 0) {
			for (int i = 0, n = tasks.size(); i < n; i++) {
				long[] time = times.get(i);
				if (--time[0] <= 0) {
					time[0] = time[1];
					tasks.get(i).run();
				}
			}
		}
	}
}
