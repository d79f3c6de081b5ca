/*
 * Drives a Hulk plug-in (Main) on the stub Server with Steve online as operator and Alex as a
 * plain player. It checks the /hulkout and /calmdown commands and the listeners that lock armour,
 * cancel damage and pickups, and blow up clicked blocks. The constructor runs before each test,
 * since JUnit builds a new instance per test.
 */
package com.jalretra.njillatactics;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	private final Server server = new Server();

	public MainTest() {
		// HulkSmash.names is static and outlives test instances, so clearing it keeps a hulk from
		// one test out of the next.
		HulkSmash.names.clear();
		server.getPluginManager().enablePlugin(new Main());
		server.run("join Steve op", "join Alex");
	}

	@Test
	public void disableLogs() {
		List<Object> logged = new ArrayList<>();
		Logger.getLogger("Minecraft").addHandler(new ConsoleHandler() {
			public void publish(LogRecord record) { logged.add(record.getMessage()); }
		});
		server.getPluginManager().disablePlugins();
		assertEquals(List.of("Hulk v1.0 has been disabled!"), logged);
	}

	@Test
	public void hulkoutGivesArmorHealthAndEffectsOnce() {
		// Effects print in PotionEffectType declaration order, because the stub keeps them in an
		// EnumMap rather than in the order they were added.
		assertEquals("Steve: health 100.0 of 100.0\nchestplate LEATHER_CHESTPLATE (21,130,2), leggings LEATHER_LEGGINGS (128,0,128), boots"
				+ " LEATHER_BOOTS (21,130,2)\neffects [SPEED, INCREASE_DAMAGE, JUMP]\n", server.run("Steve /hulkout", "show Steve"));
		assertEquals("[to Steve] You're already hulk!\n", server.run("Steve /hulkout"));
	}

	@Test
	public void commandsNeedAPlayerWhoIsOperatorOrHoldsTheirNode() {
		assertEquals("[to CONSOLE] Must be a player to execute this command.\n", server.run("console /hulkout"));
		String refused = "[to Alex] You do not have permission to run this command.\n";
		// Alex is refused, then gains hulkout.hulkout and turns hulk silently. /calmdown still
		// needs its own node, which gives two refusals.
		assertEquals(refused + refused, server.run("Alex /hulkout", "perm Alex hulkout.hulkout", "Alex /hulkout", "Alex /calmdown"));
		assertEquals("", server.run("perm Alex hulkout.calmdown", "Alex /calmdown"));
	}

	@Test
	public void calmdownUndoesHulkout() {
		assertEquals("Steve: health 20.0 of 20.0\nchestplate none, leggings none, boots none\neffects []\n",
				server.run("Steve /hulkout", "Steve /calmdown", "show Steve"));
		assertEquals("[to Steve] You're not hulk! No need to do that.\n", server.run("Steve /calmdown"));
	}

	@Test
	public void smashExplodesAboveClickedBlocksButNotBedrockOrPortals() {
		server.run("Steve /hulkout");
		// The blast sits three blocks above the clicked block: Y 64 becomes 67.
		assertEquals("explosion at 10,67,-5 power 2.0\n", server.run("click Steve LEFT_CLICK_BLOCK STONE 10 64 -5"));
		assertEquals("", server.run("click Steve LEFT_CLICK_BLOCK BEDROCK 1 2 3", "click Steve LEFT_CLICK_BLOCK PORTAL 1 2 3",
				"click Steve LEFT_CLICK_BLOCK ENDER_PORTAL_FRAME 1 2 3", "click Steve RIGHT_CLICK_BLOCK STONE 1 2 3", "click Alex LEFT_CLICK_BLOCK STONE 1 2 3"));
	}

	@Test
	public void hulkTakesNoDamageFromTheSevenCauses() {
		server.run("Steve /hulkout");
		for (String cause : "BLOCK_EXPLOSION DROWNING FALL FIRE FIRE_TICK POISON STARVATION".split(" ")) {
			assertEquals("damage " + cause + ": cancelled\n", server.run("damage Steve " + cause));
		}
		// Attacks still hurt a hulk, and a fall still hurts a player who is not hulk.
		assertEquals("damage ENTITY_ATTACK: taken\ndamage FALL: taken\n", server.run("damage Steve ENTITY_ATTACK", "damage Alex FALL"));
	}

	@Test
	public void hulkPicksUpOnlyWhileSneaking() {
		// The stub's sneak line toggles sneaking, so Steve can pick up only after it.
		assertEquals("pickup: cancelled\npickup: allowed\npickup: allowed\n", server.run("Steve /hulkout", "pickup Steve", "sneak Steve", "pickup Steve", "pickup Alex"));
	}

	@Test
	public void hulkCannotClickArmorSlots() {
		assertEquals("click ARMOR: cancelled\nclick CONTAINER: allowed\nclick ARMOR: allowed\n",
				server.run("Steve /hulkout", "armor Steve ARMOR", "armor Steve CONTAINER", "armor Alex ARMOR"));
	}
}
