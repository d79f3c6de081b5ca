// Stand-in for the Bukkit class: static access to the server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static World getWorld(String name) { return server.getWorld(name); }
}
