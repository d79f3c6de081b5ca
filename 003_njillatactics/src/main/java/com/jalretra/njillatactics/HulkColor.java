/*
 * Dresses a player in the hulk costume and takes it off again. hulkOut builds a leather
 * chestplate, leggings and boots, dyes each one through its LeatherArmorMeta and equips them.
 * calmDown empties the same three slots. Both cast the sender to Player, so callers must pass a
 * player.
 */
package com.jalretra.njillatactics;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class HulkColor {

	/**
	 * The chestplate and boots share the RGB colour (21, 130, 2), and the leggings use the preset
	 * purple. Whatever these slots held before is replaced, and the helmet is left as it is.
	 */
	public static void hulkOut(CommandSender sender) {
		Player player = (Player) sender;
		ItemStack chestPlate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta chestmeta = (LeatherArmorMeta) chestPlate.getItemMeta();
		chestmeta.setColor(Color.fromRGB(21, 130, 2));
		chestPlate.setItemMeta(chestmeta);
		
		ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta leggingmeta = (LeatherArmorMeta) leggings.getItemMeta();
		leggingmeta.setColor(Color.PURPLE);
		leggings.setItemMeta(leggingmeta);
		
		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta bootmeta = (LeatherArmorMeta) boots.getItemMeta();
		bootmeta.setColor(Color.fromRGB(21, 130, 2));
		boots.setItemMeta(bootmeta);
		
		player.getPlayer().getInventory().setChestplate(new ItemStack(chestPlate));
		player.getPlayer().getInventory().setLeggings(new ItemStack(leggings));
		player.getPlayer().getInventory().setBoots(new ItemStack(boots));
	}
	public static void calmDown(CommandSender sender) {
		Player player = (Player) sender;
		// These slots are cleared whatever they hold, not only the pieces that hulkOut put there.
		player.getPlayer().getInventory().setChestplate(null);
		player.getPlayer().getInventory().setLeggings(null);
		player.getPlayer().getInventory().setBoots(null);
	}
}
