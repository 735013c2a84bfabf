// Stand-in for the server's player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	public double health = 20;
	public int foodLevel = 20, fireTicks;
	public boolean allowFlight, op;
	private final Server server;
	private final String name;

	public Player(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}

	/**
	 * Ignores the permission name and returns only the op flag; Bukkit checks the named
	 * permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	/**
	 * No range check here; Bukkit throws for health below 0 or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public void kickPlayer(String reason) {
		server.players.remove(name);
		System.out.println(name + " was kicked: " + reason);
	}

	@Override
	public String toString() {
		return name + ": health " + health + ", food " + foodLevel + ", fire " + fireTicks + ", fly " + allowFlight;
	}
}
