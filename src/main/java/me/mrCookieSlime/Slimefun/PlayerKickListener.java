/*
 * Handles PlayerQuitEvent by replacing the server quit message with a config template. It
 * substitutes the player name and translates ampersand colour codes. Players with slimefun.staff
 * get messages.staffquit; all others get messages.quit.
 */
package me.mrCookieSlime.Slimefun;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerKickListener implements Listener {
	private startup plugin;

	public PlayerKickListener(startup instance) {
		this.plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (!(plugin.getConfig().getBoolean("disable-features-except-the-items"))) {
			String msg = plugin.getConfig().getString("messages.quit");
			String staffmsg = plugin.getConfig().getString("messages.staffquit");
			// Every occurrence of %player% is replaced; for example, "&e%player% left" for Steve
			// becomes "&eSteve left", which then shows as yellow text.
			msg = msg.replace("%player%", p.getName());
			staffmsg = staffmsg.replace("%player%", p.getName());
			// Both templates are read and filled before the branch, so both config keys must be
			// present even though only one is used.
			if (p.hasPermission("slimefun.staff")) {
				e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', staffmsg));
			} else {
				e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', msg));
			} 
		}
	}
}
