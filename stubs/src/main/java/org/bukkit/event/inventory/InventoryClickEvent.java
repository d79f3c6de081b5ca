// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
	private final Player whoClicked;
	private final InventoryType.SlotType slotType;

	public InventoryClickEvent(Player whoClicked, InventoryType.SlotType slotType) {
		this.whoClicked = whoClicked;
		this.slotType = slotType;
	}

	/**
	 * Bukkit returns a HumanEntity here, not a Player.
	 */
	public Player getWhoClicked() { return whoClicked; }
	public InventoryType.SlotType getSlotType() { return slotType; }
}
