// Stand-in for Bukkit's ItemStack; every item here is leather armour, with a colour.
package org.bukkit.inventory;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	private final Material type;
	private Color color;

	/**
	 * The amount is ignored, so no stack size is kept, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount) { this.type = type; }

	public ItemStack(ItemStack stack) {
		type = stack.type;
		color = stack.color;
	}

	public LeatherArmorMeta getItemMeta() {
		LeatherArmorMeta meta = new LeatherArmorMeta();
		meta.setColor(color);
		return meta;
	}

	public boolean setItemMeta(LeatherArmorMeta meta) {
		color = meta.getColor();
		return true;
	}

	public String toString() { return type + " " + color; }
}
