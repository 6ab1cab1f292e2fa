// Stand-in for the game server's plug-in API: static access to the running stand-in server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	private Bukkit() {
	}

	/** Sends the message to every online player and to the console. */
	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
