/*
 * Logs the version on enable and disable, registers four listeners, and handles the hulkout and
 * calmdown commands. Each command needs a player sender who is an op or holds that command's own
 * permission. The handler then runs, in order, the armor, health, smash-list and effects helpers
 * to enter or leave hulk mode.
 */
package com.jalretra.njillatactics;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

	public final Logger logger = Logger.getLogger("Minecraft");
	PluginDescriptionFile pdf = this.getDescription();

	@Override
	public void onEnable() {
		logger.info("Hulk v" + pdf.getVersion() + " has been enabled!");

		getServer().getPluginManager().registerEvents(new HulkSmash(), this);
		getServer().getPluginManager().registerEvents(new HulkDamage(), this);
		getServer().getPluginManager().registerEvents(new HulkItems(), this);
		getServer().getPluginManager().registerEvents(new HulkArmor(), this);
	}

	@Override
	public void onDisable() {
		logger.info("Hulk v" + pdf.getVersion() + " has been disabled!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		String noPermission = "You do not have permission to run this command.";
		String notPlayer = "Must be a player to execute this command.";

		if (cmd.getName().equalsIgnoreCase("hulkout")) {
			if (sender instanceof Player) {
				if (!sender.isOp() && !sender.hasPermission("hulkout.hulkout")) {
					sender.sendMessage(ChatColor.RED + noPermission);
				} else {
					// These steps run even when the player is already hulk, so the armor and
					// health are applied again and setSmash only sends a notice.
					HulkColor.hulkOut(sender);
					HulkHealth.addHealth(sender);
					HulkSmash.setSmash(sender);
					HulkEffects.addEffects(sender);
				}
			} else {
				sender.sendMessage(ChatColor.RED + notPlayer);
			}
		}
		if (cmd.getName().equalsIgnoreCase("calmdown")) {
			if (sender instanceof Player) {
				if (!sender.isOp() && !sender.hasPermission("hulkout.calmdown")) {
					sender.sendMessage(ChatColor.RED + noPermission);
				} else {
					// Armor and health are reset even for a player who was never hulk, and
					// undoSmash then only sends a notice.
					HulkColor.calmDown(sender);
					HulkHealth.removeHealth(sender);
					HulkSmash.undoSmash(sender);
					HulkEffects.removeEffects(sender);
				}
			} else {
				sender.sendMessage(ChatColor.RED + notPlayer);
			}
		}
		// This always returns true, so Bukkit never prints the command's usage text.
		return true;
	}

}
