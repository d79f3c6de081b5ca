/*
 * Makes players listed in HulkSmash.names immune to a fixed set of environmental damage by
 * cancelling the event.
 */
package com.jalretra.njillatactics;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class HulkDamage implements Listener{
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onDamage(EntityDamageEvent event) {
		if (event.getEntity() instanceof Player) {
			Player player = (Player) event.getEntity();
			
			if (HulkSmash.names.contains(player.getName())) {
				DamageCause cause = event.getCause();
				// Seven causes are blocked: block explosions, drowning, falling, fire, fire ticks,
				// poison and starvation. Any other cause, such as an attack, still does damage.
				if (cause == DamageCause.BLOCK_EXPLOSION || cause == DamageCause.DROWNING || cause == DamageCause.FALL
						|| cause == DamageCause.FIRE || cause == DamageCause.POISON || cause == DamageCause.STARVATION
						|| cause == DamageCause.FIRE_TICK) {
					event.setCancelled(true);
				}
			}
		}
		
	}
}
