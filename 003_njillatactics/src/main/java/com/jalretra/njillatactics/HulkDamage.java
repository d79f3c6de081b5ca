package com.jalretra.njillatactics;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class HulkDamage implements Listener{
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onDamage(EntityDamageEvent event) {
		// Only players can be on the names list, so other entities are never checked.
		if (event.getEntity() instanceof Player) {
			Player player = (Player) event.getEntity();
			
			// Membership is by player name, matching how HulkSmash stores it.
			if (HulkSmash.names.contains(player.getName())) {
				EntityDamageEvent.DamageCause cause = event.getCause();
				EntityDamageEvent.DamageCause blockExplosion = EntityDamageEvent.DamageCause.BLOCK_EXPLOSION;
				EntityDamageEvent.DamageCause drowning = EntityDamageEvent.DamageCause.DROWNING;
				EntityDamageEvent.DamageCause fall = EntityDamageEvent.DamageCause.FALL;
				EntityDamageEvent.DamageCause fire = EntityDamageEvent.DamageCause.FIRE;
				EntityDamageEvent.DamageCause poison = EntityDamageEvent.DamageCause.POISON;
				EntityDamageEvent.DamageCause starvation = EntityDamageEvent.DamageCause.STARVATION;
				EntityDamageEvent.DamageCause fireTick = EntityDamageEvent.DamageCause.FIRE_TICK;
				// Only these seven causes are cancelled; attacks by players or mobs and other
				// causes still reach the player.
				if (cause == blockExplosion || cause == drowning ||	cause == fall || cause == fire || cause == poison
						|| cause == starvation || cause == fireTick) {
					event.setCancelled(true);
				}
			}
		}
		
	}
}
