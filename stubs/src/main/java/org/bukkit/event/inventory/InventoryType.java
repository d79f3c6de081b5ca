// Stand-in for Bukkit's InventoryType.
package org.bukkit.event.inventory;

public enum InventoryType {
	PLAYER;

	public enum SlotType {
		ARMOR, CONTAINER
	}
}
