// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Carries only the potion; Bukkit's event also gives affected entities and intensities.
 */
public class PotionSplashEvent {
	private ThrownPotion potion;

	public PotionSplashEvent(ThrownPotion potion) {
		this.potion = potion;
	}

	public ThrownPotion getEntity() {
		return potion;
	}
}
