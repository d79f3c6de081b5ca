/*
 * A Bukkit plugin that replaces or hides the server's join and quit broadcasts, driven by its
 * config. On enable it writes the default config to disk and registers itself as the listener for
 * its own join and quit handlers. Each handler leaves the server's message untouched when its
 * Default_*_Msg flag is true. Otherwise it counts online players and hides the message outside the
 * configured min–max range. Inside the range it picks the op or player template, substitutes
 * %player, and hides the message when the template is empty.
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

  @Override
  public void onEnable() {
    // Copies defaults from the bundled config into the live one, so keys missing from the user's
    // file are filled in before saveConfig writes it out.
    getConfig().options().copyDefaults(true);
    saveConfig();
    // Without this registration the @EventHandler methods below are never called.
    getServer().getPluginManager().registerEvents(this, this);
    PluginDescriptionFile pdfFile = this.getDescription();
    logger.info(pdfFile.getName() + " v" + pdfFile.getVersion() + " has been enabled!");
  }

  @Override
  public void onDisable() {
    PluginDescriptionFile pdfFile = this.getDescription();
    logger.info(pdfFile.getName() + " v" + pdfFile.getVersion() + " has been disabled!");
  }

  @EventHandler
  public void onJoin(PlayerJoinEvent Join) {
    if (!getConfig().getBoolean("Default_Join_Msg")) {
      // The bounds are inclusive: with a minimum of 2 and a maximum of 10, a count of 1 or 11
      // hides the message and 2 through 10 shows it.
      int playerCount = getServer().getOnlinePlayers().length;
      if ((playerCount >= getConfig().getInt("MinumumPlayersForJoinMsg"))
              && (playerCount <= getConfig().getInt("MaximumPlayersForJoinMsg"))) {
        if (Join.getPlayer().isOp()) {
          Join.setJoinMessage(getConfig().getString("OpJoinMsg"));
          // An empty template means no broadcast, so null is set instead of a blank line.
          if (getConfig().getString("OpJoinMsg").equals("")) {
            Join.setJoinMessage(null);
          } else {
            if (getConfig().getBoolean("DisablePlayerNameCaps")) {
              // Every occurrence of %player is replaced; with DisablePlayerNameCaps on, template
              // "%player joined" and name "Steve" give "steve joined".
              Join.setJoinMessage(getConfig().getString("OpJoinMsg").replaceAll("%player", Join.getPlayer().getName().toLowerCase()));
            } else {
              Join.setJoinMessage(getConfig().getString("OpJoinMsg").replaceAll("%player", Join.getPlayer().getName()));
            }
          }
        } else {
          Join.setJoinMessage(getConfig().getString("PlayerJoinMsg"));
          if (getConfig().getString("PlayerJoinMsg").equals("")) {
            Join.setJoinMessage(null);
          } else {
            if (getConfig().getBoolean("DisablePlayerNameCaps")) {
              Join.setJoinMessage(getConfig().getString("PlayerJoinMsg").replaceAll("%player", Join.getPlayer().getName().toLowerCase()));
            } else {
              Join.setJoinMessage(getConfig().getString("PlayerJoinMsg").replaceAll("%player", Join.getPlayer().getName()));
            }
          }
        }
      } else {
        // A count outside the range hides the message entirely rather than falling back to the
        // default.
        Join.setJoinMessage(null);
      }
    }
  }
  
  

  @EventHandler
  public void onQuit(PlayerQuitEvent Quit) {
    // Mirrors onJoin with the quit keys, sharing DisablePlayerNameCaps with it.
    if (!getConfig().getBoolean("Default_Quit_Msg")) {
      int playerCount = getServer().getOnlinePlayers().length;
      if ((playerCount >= getConfig().getInt("MinumumPlayersForQuitMsg"))
              && (playerCount <= getConfig().getInt("MaximumPlayersForQuitMsg"))) {
        if (Quit.getPlayer().isOp()) {
          Quit.setQuitMessage(getConfig().getString("OpQuitMsg"));
          if (getConfig().getString("OpQuitMsg").equals("")) {
            Quit.setQuitMessage(null);
          } else {
            if (getConfig().getBoolean("DisablePlayerNameCaps")) {
              Quit.setQuitMessage(getConfig().getString("OpQuitMsg").replaceAll("%player", Quit.getPlayer().getName().toLowerCase()));
            } else {
              Quit.setQuitMessage(getConfig().getString("OpQuitMsg").replaceAll("%player", Quit.getPlayer().getName()));
            }
          }
        } else {
          Quit.setQuitMessage(getConfig().getString("PlayerQuitMsg"));
          if (getConfig().getString("PlayerQuitMsg").equals("")) {
            Quit.setQuitMessage(null);
          } else {
            if (getConfig().getBoolean("DisablePlayerNameCaps")) {
              Quit.setQuitMessage(getConfig().getString("PlayerQuitMsg").replaceAll("%player", Quit.getPlayer().getName().toLowerCase()));
            } else {
              Quit.setQuitMessage(getConfig().getString("PlayerQuitMsg").replaceAll("%player", Quit.getPlayer().getName()));
            }
          }
        }
      } else {
        // Out-of-range counts suppress the quit broadcast.
        Quit.setQuitMessage(null);
      }
    }
  }
}
