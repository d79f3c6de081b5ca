// Stand-in for Bukkit's LeatherArmorMeta: a copy of an item's colour.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta {
	private Color color;

	public Color getColor() { return color; }
	public void setColor(Color color) { this.color = color; }
}
