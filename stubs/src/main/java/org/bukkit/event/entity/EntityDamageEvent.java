// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	public enum DamageCause {
		BLOCK_EXPLOSION, DROWNING, ENTITY_ATTACK, FALL, FIRE, FIRE_TICK, LAVA, POISON, STARVATION
	}

	private final Player entity;
	private final DamageCause cause;

	public EntityDamageEvent(Player entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}

	public Player getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
}
