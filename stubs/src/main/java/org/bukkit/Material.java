// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	STONE, DIRT, BEDROCK, PORTAL, ENDER_PORTAL, ENDER_PORTAL_FRAME, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS
}
