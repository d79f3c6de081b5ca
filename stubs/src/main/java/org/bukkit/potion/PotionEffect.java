// Stand-in for Bukkit's PotionEffect; with no clock here, it lasts until removed.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType getType, int duration, int amplifier) {
	public String toString() { return getType.name(); }
}
