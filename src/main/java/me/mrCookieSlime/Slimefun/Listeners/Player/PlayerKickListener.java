/*
 * Replaces the broadcast message shown when a player leaves. Holders of slimefun.staff get
 * messages.staffquit and everyone else gets messages.quit. Nothing changes when the plugin is
 * limited to items.
 */
package me.mrCookieSlime.Slimefun.Listeners.Player;

import me.mrCookieSlime.Slimefun.startup;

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
    this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
  }
  
  @EventHandler(priority = EventPriority.NORMAL)
  public void onPlayerQuit(PlayerQuitEvent e) {
    Player p = e.getPlayer();
    if (!this.plugin.getConfig().getBoolean("disable-features-except-the-items")) {
      String msg = this.plugin.getConfig().getString("messages.quit");
      String staffmsg = this.plugin.getConfig().getString("messages.staffquit");
      // Both templates are filled before the permission check, so both config keys must be
      // present, because a null string here would fail. %player% becomes the leaving player's
      // name: for a player Foo, &e%player% left becomes Foo left in yellow.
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
