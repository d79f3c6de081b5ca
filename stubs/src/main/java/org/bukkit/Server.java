// Stand-in for the Bukkit server; its console turns each line read into an event or command.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final StringBuilder printed = new StringBuilder();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World("world");
	private final CommandSender console = new CommandSender() {
		public String getName() { return "CONSOLE"; }
		public void sendMessage(String message) { print("[to CONSOLE] " + message); }
		public boolean isOp() { return true; }
		public boolean hasPermission(String name) { return true; }
	};

	/**
	 * Each new Server replaces the static server that Bukkit.getServer returns, whereas Bukkit's
	 * own setServer throws once a server is set.
	 */
	public Server() { Bukkit.server = this; }

	public PluginManager getPluginManager() { return pluginManager; }
	public Player[] getOnlinePlayers() { return players.values().toArray(new Player[0]); }
	public World getWorld(String name) { return world.getName().equals(name) ? world : null; }

	// Prints a line on the console, which shows no colour codes.
	public void print(String line) { printed.append(line.replaceAll("\u00A7.", "")).append('\n'); }

	private Player player(String name) { return Objects.requireNonNull(players.get(name), name + " is not online"); }

	// Runs console lines and returns what they printed.
	public String run(String... lines) {
		printed.setLength(0);
		for (String line : lines) {
			String[] words = line.trim().split(" +");
			switch (words[0]) {
			case "" -> { }
			case "join" -> {
				players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op")));
				PlayerJoinEvent join = pluginManager.callEvent(new PlayerJoinEvent(player(words[1]), words[1] + " joined the game"));
				print("join message: " + Objects.toString(join.getJoinMessage(), "none"));
			}
			case "quit" -> {
				PlayerQuitEvent quit = pluginManager.callEvent(new PlayerQuitEvent(player(words[1]), words[1] + " left the game"));
				print("quit message: " + Objects.toString(quit.getQuitMessage(), "none"));
				players.remove(words[1]);
			}
			case "perm" -> player(words[1]).addPermission(words[2]);
			case "sneak" -> player(words[1]).setSneaking(!player(words[1]).isSneaking());
			case "click" -> pluginManager.callEvent(new PlayerInteractEvent(player(words[1]), Action.valueOf(words[2]),
					new Block(world, Material.valueOf(words[3]), Integer.parseInt(words[4]), Integer.parseInt(words[5]), Integer.parseInt(words[6]))));
			case "damage" -> fire(new EntityDamageEvent(player(words[1]), EntityDamageEvent.DamageCause.valueOf(words[2])), "damage " + words[2], "taken");
			case "pickup" -> fire(new PlayerPickupItemEvent(player(words[1])), "pickup", "allowed");
			case "armor" -> fire(new InventoryClickEvent(player(words[1]), InventoryType.SlotType.valueOf(words[2])), "click " + words[2], "allowed");
			case "show" -> {
				Player shown = player(words[1]);
				print(shown.getName() + ": health " + shown.getHealth() + " of " + shown.getMaxHealth());
				print("chestplate " + Objects.toString(shown.getInventory().getChestplate(), "none") + ", leggings "
						+ Objects.toString(shown.getInventory().getLeggings(), "none") + ", boots " + Objects.toString(shown.getInventory().getBoots(), "none"));
				print("effects " + shown.getActivePotionEffects());
			}
			default -> {
				if (words.length < 2 || !words[1].startsWith("/")) {
					throw new IllegalArgumentException("Unknown line: " + line);
				}
				command(words[0].equals("console") ? console : player(words[0]), words[1].substring(1).toLowerCase(), Arrays.copyOfRange(words, 2, words.length));
			}
			}
		}
		return printed.toString();
	}

	private void command(CommandSender sender, String name, String[] args) {
		for (JavaPlugin plugin : pluginManager.getPlugins()) {
			// Only exact names from plugin.yml match here. There are no aliases and no check of a
			// command's permission key before onCommand, both of which Bukkit applies.
			if (plugin.getDescription().getCommands().containsKey(name)) {
				if (!plugin.onCommand(sender, new Command(name), name, args)) {
					// A false result prints /name and ignores any usage text in plugin.yml, which
					// Bukkit would send instead.
					sender.sendMessage("/" + name);
				}
				return;
			}
		}
		sender.sendMessage("Unknown command");
	}

	private void fire(Event event, String label, String allowed) {
		print(label + ": " + (pluginManager.callEvent(event).isCancelled() ? "cancelled" : allowed));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String jar : args) {
			server.pluginManager.enablePlugin(server.pluginManager.loadPlugin(new File(jar)));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.print(server.run(line));
			} catch (RuntimeException e) {
				System.out.println(server.printed + "error: " + e.getMessage());
			}
		}
		server.pluginManager.disablePlugins();
	}
}
