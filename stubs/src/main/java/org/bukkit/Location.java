// Stand-in for Bukkit's Location, printed as X,Y,Z.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
	public String toString() { return (int) x + "," + (int) y + "," + (int) z; }
}
