// Stand-in for the game server's plug-in API: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
	CLICK, ENDERMAN_TELEPORT, ENDERDRAGON_GROWL, WITHER_SPAWN, GHAST_SCREAM, STEP_STONE, PISTON_EXTEND
}
