package com.jalretra.njillatactics;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;

/**
 * Only armor-slot clicks by names in HulkSmash.names are cancelled; container clicks and other
 * players go through.
 */
public class HulkArmor implements Listener{

	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent event) {
		// A hulk's armor slots are locked, so the armor from HulkColor stays on until /calmdown.
		if (HulkSmash.names.contains(event.getWhoClicked().getName()) && event.getSlotType() == InventoryType.SlotType.ARMOR) {
			event.setCancelled(true);
		}
	}
}
