// Stand-in for the game server's plug-in API: an online player. What the player is sent, hears or
// receives is printed on the server's console, addressed to that player.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;

public class Player {
	private final PrintStream console;
	private final String name;
	private final boolean op;
	private final Collection<String> permissions;
	private final Location location = new Location(0, 64, 0);
	private final Inventory inventory = new Inventory(this, "container.inventory");

	public Player(PrintStream console, String name, boolean op, Collection<String> permissions) {
		this.console = console;
		this.name = name;
		this.op = op;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	/** As on the real server, a permission that no plug-in declares is held by ops. */
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		show("message", message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		show("sound", sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
	}

	public void show(String what, String text) {
		console.println("[" + name + "] " + what + ": " + text);
	}
}
