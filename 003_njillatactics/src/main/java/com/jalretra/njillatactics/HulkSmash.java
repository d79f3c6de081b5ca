/*
 * Keeps the shared list of names of players in hulk mode and turns their left-clicks on blocks
 * into explosions. setSmash and undoSmash add or remove the sender's name and tell the sender when
 * nothing changes. HulkDamage and HulkItems read the same list.
 */
package com.jalretra.njillatactics;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class HulkSmash implements Listener {

	/**
	 * The list holds at most one entry per name, because setSmash checks contains before adding.
	 */
	static List<String> names = new ArrayList<String>();
	
	public static void setSmash(CommandSender player) {
		if (!names.contains(player.getName())) {
			names.add(player.getName());
		} else {
			player.sendMessage(ChatColor.GREEN + "You're already hulk!");
		}
	}

	public static void undoSmash(CommandSender player) {
		if (names.contains(player.getName())) {
			names.remove(player.getName());
		} else {
			player.sendMessage(ChatColor.GREEN + "You're not hulk! No need to do that.");
		}
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (names.contains(event.getPlayer().getName()) && event.getAction() == Action.LEFT_CLICK_BLOCK) {
			Material clicked = event.getClickedBlock().getType();
			// Bedrock and the three portal block types never trigger an explosion from a click.
			if (clicked != Material.BEDROCK && clicked != Material.PORTAL && clicked != Material.ENDER_PORTAL
					&& clicked != Material.ENDER_PORTAL_FRAME) {
				int depth = 2;
				int x = event.getClickedBlock().getX();
				int y = event.getClickedBlock().getY();
				int z = event.getClickedBlock().getZ();
				// The centre sits depth + 1 above the clicked block, in the world named "world". A
				// block at y = 64 gives an explosion at y = 67 with power 2.
				Location loc = new Location(Bukkit.getWorld("world"), x, y + depth + 1, z);
				event.getClickedBlock().getWorld().createExplosion(loc, depth);
			}
		}
	}
}
