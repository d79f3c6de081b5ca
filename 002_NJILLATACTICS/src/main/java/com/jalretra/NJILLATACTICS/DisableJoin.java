/*
 * Replaces the server's join and quit broadcasts with text from the plugin config, picking the op
 * or the non-op variant by the player's op status. A placeholder %player in that text becomes the
 * player's name, and an empty configured string hides the broadcast entirely. When
 * Default_Join_Msg or Default_Quit_Msg is true, the matching event keeps the server's own message.
 */
package com.jalretra.NJILLATACTICS;

import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class DisableJoin extends JavaPlugin implements Listener {
	
	public final Logger logger = Logger.getLogger("Minecraft");
	public static DisableJoin plugin;

	public void onEnable() {
		// Copies the default values into the loaded config, and saveConfig then writes them to
		// disk, so missing keys get their defaults.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		// Registers this plugin as its own listener; without it onJoin and onQuit never run.
		this.getServer().getPluginManager().registerEvents(this, this);
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " v" + pdfFile.getVersion() + " has been enabled!");
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " v" + pdfFile.getVersion() + " has been disabled!");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		// A true flag skips all handling, leaving the message the server set.
		if (!this.getConfig().getBoolean("Default_Join_Msg")) {
		if (event.getPlayer().isOp()) {
			event.setJoinMessage(this.getConfig().getString("OpJoinMsg"));
			// An empty string means no broadcast, so null suppresses it. Otherwise OpJoinMsg
			// "%player joined" for Steve becomes "Steve joined".
			if (this.getConfig().getString("OpJoinMsg").equals("")) {
				event.setJoinMessage(null);
			} else {
				event.setJoinMessage(this.getConfig().getString("OpJoinMsg").replaceAll("%player", event.getPlayer().getName()));
			}
		} else {
			event.setJoinMessage(this.getConfig().getString("PlayerJoinMsg"));
			if (this.getConfig().getString("PlayerJoinMsg").equals("")) {
				event.setJoinMessage(null);
			} else {
				event.setJoinMessage(this.getConfig().getString("PlayerJoinMsg").replaceAll("%player", event.getPlayer().getName()));
			}
		}
		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		// Same flow as onJoin, using the quit keys.
		if (!this.getConfig().getBoolean("Default_Quit_Msg")) {
		if (event.getPlayer().isOp()) {
			event.setQuitMessage(this.getConfig().getString("OpQuitMsg"));
			if (this.getConfig().getString("OpQuitMsg").equals("")) {
				event.setQuitMessage(null);
			} else {
				event.setQuitMessage(this.getConfig().getString("OpQuitMsg").replaceAll("%player", event.getPlayer().getName()));
			}
		} else {
			event.setQuitMessage(this.getConfig().getString("PlayerQuitMsg"));
			if (this.getConfig().getString("PlayerQuitMsg").equals("")) {
				event.setQuitMessage(null);
			} else {
				event.setQuitMessage(this.getConfig().getString("PlayerQuitMsg").replaceAll("%player", event.getPlayer().getName()));
			}
		}
		}
	}
}
