/*
 * Stops players listed in HulkSmash.names from picking up items unless they are sneaking, so
 * crouching is how a hulk collects drops.
 */
package com.jalretra.njillatactics;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class HulkItems implements Listener{

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerPickupItem(PlayerPickupItemEvent event) {
		Player player = event.getPlayer();
		if (HulkSmash.names.contains(player.getName()) && !player.isSneaking()) {
			event.setCancelled(true);
		}
	}
}
