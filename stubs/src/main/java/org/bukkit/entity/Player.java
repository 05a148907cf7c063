// Stand-in for the server API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public String name;
	public UUID id = UUID.randomUUID();
	public List<String> permissions;
	public List<Double> location;
	public boolean flight;
	public List<String> inventory = new ArrayList<String>() {
		// Also messages the player 'inventory []' in this stub; Bukkit's clear sends no message.
		public void clear() { super.clear(); sendMessage("inventory []"); }
	};

	public String getName() { return name; }
	public UUID getUniqueId() { return id; }
	/**
	 * Prints to standard output here, not to a game client.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public World getWorld() { return Bukkit.world; }
	public List<Double> getLocation() { return new ArrayList<>(location); }
	public void teleport(List<Double> to) { sendMessage("at " + (location = to)); }
	public void teleport(Player to) { teleport(to.location); }
	public void setGameMode(GameMode mode) { sendMessage("game mode " + mode); }
	public void setHealth(double health) { sendMessage("health " + health); }
	public void setFoodLevel(int food) { sendMessage("food " + food); }
	public void setWalkSpeed(float speed) { sendMessage("walk speed " + speed); }
	public void setFlySpeed(float speed) { sendMessage("fly speed " + speed); }
	public boolean getAllowFlight() { return flight; }
	public void setAllowFlight(boolean flight) { sendMessage("flying allowed " + (this.flight = flight)); }
	public List<String> getInventory() { return inventory; }
	public void openInventory(List<String> inventory) { sendMessage("opens inventory " + inventory); }
}
