// Stand-in for the game server's plug-in API: a mob, with the player who killed it, if any.
package org.bukkit.entity;

public class LivingEntity {
	private final Player killer;

	public LivingEntity(Player killer) {
		this.killer = killer;
	}

	public Player getKiller() {
		return killer;
	}
}
