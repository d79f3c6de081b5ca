// Stand-in for Bukkit's World, which prints each explosion asked of it.
package org.bukkit;

public record World(String getName) {
	public boolean createExplosion(Location loc, float power) {
		Bukkit.getServer().print("explosion at " + loc + " power " + power);
		return true;
	}
}
