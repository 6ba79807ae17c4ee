// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	private List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	/**
	 * Handler exceptions propagate here; Bukkit catches and logs them.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
	}
}
