/*
 * Plays a sound to each player who chats, chosen by the sounds.chat config keyword, unless
 * disable-features-except-the-items is true. Keywords are compared ignoring case. "none" and any
 * unrecognised keyword play nothing.
 */
package me.mrCookieSlime.Slimefun;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener {
	private startup plugin;

	public PlayerChatListener(startup instance) {
		this.plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onChat(AsyncPlayerChatEvent e) {
		if (!(plugin.getConfig().getBoolean("disable-features-except-the-items"))) {
			Player p = e.getPlayer();
			// The config is read again in each branch. sounds.chat must be set, because the
			// returned string is dereferenced without a null check.
			if (plugin.getConfig().getString("sounds.chat").equalsIgnoreCase("click")) {
				// Player.playSound is heard only by this player, at their own location, with
				// volume 1 and normal pitch 1.
				p.playSound(p.getLocation(), Sound.CLICK, 1, 1);
			} else if (plugin.getConfig().getString("sounds.chat").equalsIgnoreCase("ender")) {
				  p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			} else if (plugin.getConfig().getString("sounds.chat").equalsIgnoreCase("dragon")) {
				  p.playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 1, 1);
			} else if (plugin.getConfig().getString("sounds.chat").equalsIgnoreCase("wither")) {
				  p.playSound(p.getLocation(), Sound.WITHER_SPAWN, 1, 1);
			} else if (plugin.getConfig().getString("sounds.chat").equalsIgnoreCase("ghast")) {
				  p.playSound(p.getLocation(), Sound.GHAST_SCREAM, 1, 1);
			} else if (plugin.getConfig().getString("sounds.chat").equalsIgnoreCase("step")) {
				  p.playSound(p.getLocation(), Sound.STEP_STONE, 1, 1);
			} else if (plugin.getConfig().getString("sounds.chat").equalsIgnoreCase("piston")) {
				  p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1, 1);
			} else if (plugin.getConfig().getString("sounds.chat").equalsIgnoreCase("none")) {
				  // Nothing
			}
		}
	}
}
