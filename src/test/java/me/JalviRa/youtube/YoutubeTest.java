/*
 * Tests the plugin's commands end to end through the stub Server. The Server loads the plugin from
 * target/classes via plugin.yml, and each test drives it with lines such as "Steve /heal" or "op
 * Steve". Tests then check player fields and the exact chat messages sent. Players are created on
 * first mention and kept, so state carries across calls within a test, while the constructor gives
 * every test a fresh server.
 */
package me.JalviRa.youtube;

import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class YoutubeTest {
	private final Server server;

	public YoutubeTest() throws Exception {
		server = new Server("target/classes");
	}

	private static void assertSaid(Player player, String... messages) {
		assertEquals(Arrays.asList(messages), player.messages);
	}

	@Test
	public void enableAndDisableAreLogged() throws Exception {
		List<String> log = new ArrayList<>();
		// log.add returns true, so the filter records every message and still lets each one
		// through.
		Logger.getLogger("Minecraft").setFilter(record -> log.add(record.getMessage()));
		// A second server is needed because the enable message is logged in its constructor, which
		// must run after the filter is set.
		new Server("target/classes").plugin.onDisable();
		assertEquals(Arrays.asList("Youtube Version 1.0 Has Been Enabled", "(C) Alex Morgan, DO NOT DISTRUBUTE!", "Youtube Has Been Disabled!"), log);
	}

	@Test
	public void sendmeAndOwner() {
		assertSaid(server.run("Steve /sendme"), "§eSENT");
		assertSaid(server.run("Alex /Owner"), "§cSkyfox is the server owner at the moment.");
		// Checks that sendme reports success for a sender that is not a Player and with null
		// command and args.
		assertTrue(server.plugin.onCommand(m -> {}, null, "sendme", null));
	}

	@Test
	public void healNeedsPermissionAndHealsSelfOrNamedPlayer() {
		Player steve = server.run("Steve /heal"), alex = server.join("Alex");
		assertSaid(steve, "§cYou don't  have permission to execute this command! (You need: EATK.heal");
		server.run("op Steve");
		steve.health = alex.health = 1;
		alex.fireTicks = 9;
		server.run("Steve /h Alex");
		// A delta of 0 demands exactly 20 from the double.
		assertEquals(20, alex.health, 0);
		assertEquals(0, alex.fireTicks);
		assertSaid(alex, "§aHealed!");
		// The label is typed in upper case, and with no name given the sender heals himself.
		server.run("Steve /HELP");
		assertEquals(20, steve.health, 0);
		// Bob never joined, so the lookup fails.
		assertTrue(server.run("Steve /h Bob").messages.contains("§cBob is not online!"));
	}

	@Test
	public void suicideAndKickme() {
		Player steve = server.run("Steve /suicide");
		assertEquals(0, steve.health, 0);
		assertSaid(steve, "§cCommitting SUICIDE! SAY GOODBYE");
		server.run("Steve /kickme");
		assertNull(server.getPlayer("Steve"));
	}

	@Test
	public void feedNeedsPermission() {
		Player steve = server.join("Steve");
		steve.foodLevel = 1;
		// Without op the food level stays at 1.
		assertEquals(1, server.run("Steve /feed").foodLevel);
		steve.op = true;
		assertEquals(20, server.run("Steve /feed").foodLevel);
		assertSaid(steve, "§cYou don't have permission to execute this command! (You need: EATK.feed", "§3You've been fed.");
	}

	@Test
	public void hungerStarvesSelfOrNamedPlayer() {
		server.run("op Steve");
		// Hunger sets the level to 6, not 0.
		assertEquals(6, server.run("Steve /hunger").foodLevel);
		Player alex = server.join("Alex");
		server.run("Steve /hunger Alex");
		server.run("Steve /hunger Bob");
		assertEquals(6, alex.foodLevel);
		assertSaid(alex, "Steve took all you're fooodlevels!");
		// Messages pile up on Steve in the order the three commands ran.
		assertSaid(server.getPlayer("Steve"), "§cYou're starving!", "You took all the foodlevels of Alex", "§cBob is not online!");
	}

	@Test
	public void eatinfoShowsVersionFromPluginYml() {
		assertSaid(server.run("Steve /eatinfo"), "§a[SkyfoxToolkit]", "Version 1.0", "§f© Alex Morgan. All rights reserved");
	}

	@Test
	public void flyNeedsPermissionAndFlyoffDoesNot() {
		Player steve = server.run("Steve /fly");
		assertFalse(steve.allowFlight);
		steve.op = true;
		assertTrue(server.run("Steve /fly").allowFlight);
		steve.op = false;
		assertFalse(server.run("Steve /flyoff").allowFlight);
		// Across all three commands Steve must get exactly one message, the first denial.
		assertEquals(1, steve.messages.size());
	}
}
