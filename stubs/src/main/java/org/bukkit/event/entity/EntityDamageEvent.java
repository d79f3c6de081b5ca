// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	public enum DamageCause {
		/**
		 * Bukkit defines many more causes than these nine.
		 */
		BLOCK_EXPLOSION, DROWNING, ENTITY_ATTACK, FALL, FIRE, FIRE_TICK, LAVA, POISON, STARVATION
	}

	private final Entity entity;
	private final DamageCause cause;

	public EntityDamageEvent(Entity entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}

	public Entity getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
}
