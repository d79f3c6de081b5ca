/*
 * Sets a player's maximum and current health to 100 for hulk mode, and back to 20 afterwards.
 */
package com.jalretra.njillatactics;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HulkHealth {

	public static void addHealth(CommandSender sender) {
		Player player = (Player) sender;
		// The maximum is set first, because health can't exceed it.
		player.setMaxHealth(100.0);
		player.setHealth(100.0);
	}
	
	public static void removeHealth(CommandSender sender) {
		Player player = (Player) sender;
		player.setMaxHealth(20.0);
		player.setHealth(20.0);
	}
}
