// Stand-in for the game server's plug-in API: the enderman mob.
package org.bukkit.entity;

public class Enderman extends LivingEntity {
	public Enderman(Player killer) {
		super(killer);
	}
}
