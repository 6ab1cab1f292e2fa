/*
 * Sets the quit broadcast for a leaving player from config templates. The staff variant is used
 * for holders of slimefun.staff and the normal one otherwise. The handler is skipped when the
 * plugin is limited to items.
 */
package me.mrCookieSlime.Slimefun.Listeners.Player;

import me.mrCookieSlime.Slimefun.startup;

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
    this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
  }
  
  @EventHandler(priority = EventPriority.NORMAL)
  public void onPlayerQuit(PlayerQuitEvent e) {
    if (!this.plugin.getConfig().getBoolean("disable-features-except-the-items")) {
      Player p = e.getPlayer();
      String msg = this.plugin.getConfig().getString("messages.quit");
      String staffmsg = this.plugin.getConfig().getString("messages.staffquit");
      // Each template must exist in the config, since replace on a null string fails. Every
      // %player% is replaced with the name, and & codes are turned into colors when the quit
      // message is set.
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
