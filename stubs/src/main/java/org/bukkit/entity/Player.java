// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender, Entity {
	private final String name;
	private final boolean op;
	private final Set<String> permissions = new HashSet<>();
	private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean sneaking;
	private double health = 20, maxHealth = 20;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() { return name; }
	public void sendMessage(String message) { Bukkit.getServer().print("[to " + name + "] " + message); }
	public boolean isOp() { return op; }
	/**
	 * An operator gets no node he wasn't given here, whereas in Bukkit unregistered nodes default
	 * to op.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void addPermission(String name) { permissions.add(name); }
	public Player getPlayer() { return this; }
	public PlayerInventory getInventory() { return inventory; }
	public boolean isSneaking() { return sneaking; }
	public void setSneaking(boolean sneak) { sneaking = sneak; }
	public double getHealth() { return health; }
	public double getMaxHealth() { return maxHealth; }

	public void setMaxHealth(double amount) { maxHealth = amount; }
	/**
	 * Health is clamped to the maximum here, where Bukkit throws for health above it.
	 */
	public void setHealth(double health) { this.health = Math.min(health, maxHealth); }

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public Collection<PotionEffect> getActivePotionEffects() { return effects.values(); }
}
