/*
 * Sets the quit message from config when features are enabled. Staff holding slimefun.staff get
 * messages.staffquit, and others get messages.quit. In both, %player% is replaced and ampersand
 * colour codes are translated.
 */
package me.mrCookieSlime.Slimefun;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {
	private startup plugin;

	public PlayerQuitListener(startup instance) {
		this.plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerQuit(PlayerQuitEvent e) {
		if (!(plugin.getConfig().getBoolean("disable-features-except-the-items"))) {
			Player p = e.getPlayer();
			String msg = plugin.getConfig().getString("messages.quit");
			String staffmsg = plugin.getConfig().getString("messages.staffquit");
			// Both keys must exist in the config, since each template is dereferenced before the
			// permission check chooses one.
			msg = msg.replace("%player%", p.getName());
			staffmsg = staffmsg.replace("%player%", p.getName());
			if (p.hasPermission("slimefun.staff")) {
				e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', staffmsg));
			} else {
				e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		}
	}
}
