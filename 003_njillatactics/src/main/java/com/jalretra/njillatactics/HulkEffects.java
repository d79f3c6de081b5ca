/*
 * Gives a player three lasting potion effects and takes the same three off again, leaving any
 * other effect in place.
 */
package com.jalretra.njillatactics;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HulkEffects {

	// Strength, speed and jump boost at level II, lasting until removeEffects takes them off.
	public static void addEffects(CommandSender sender) {
		// The cast throws ClassCastException for a sender that is not a Player, such as the
		// console.
		Player player = (Player) sender;
		player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 1));
		player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1));
		player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 1));
	}
	
	public static void removeEffects(CommandSender sender) {
		Player player = (Player) sender;
		player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
		player.removePotionEffect(PotionEffectType.SPEED);
		player.removePotionEffect(PotionEffectType.JUMP);
	}
}
