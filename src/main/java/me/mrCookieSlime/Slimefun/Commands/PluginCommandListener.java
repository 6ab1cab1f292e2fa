/*
 * Hides the server's plugin list from players. A command-preprocess listener, registered on
 * construction, catches /pl and /plugins before the server runs them. For players without
 * slimefun.plugins it replaces the output with a scrambled line and a sound. It does this only
 * while the config forbids users from seeing plugins.
 */
package me.mrCookieSlime.Slimefun.Commands;

import me.mrCookieSlime.Slimefun.Messages.messages;
import me.mrCookieSlime.Slimefun.startup;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PluginCommandListener implements Listener {
  private startup plugin;

  
  public PluginCommandListener(startup instance) {
    this.plugin = instance;
    this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
  }
  
  @EventHandler
  public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
    // When the plugin is limited to items, the listener does nothing, so the command reaches the
    // server unchanged.
    if (this.plugin.getConfig().getBoolean("disable-features-except-the-items")) {
      return;
    }
    Player p = e.getPlayer();
    // The whole message must equal "/pl" or "/plugins", ignoring case; both forms need the same
    // permission to bypass.
    if (!this.plugin.getConfig().getBoolean("options.user-can-see-the-plugins") && ((e
      .getMessage().equalsIgnoreCase("/pl") && 
      !p.hasPermission("slimefun.plugins")) || (e.getMessage().equalsIgnoreCase(
      "/plugins") && !p.hasPermission("slimefun.plugins")))) {
      // ChatColor.MAGIC renders the text after it as constantly changing random glyphs, so the
      // fake list shows no readable name.
      p.sendMessage(ChatColor.GRAY + "Plugins:(" + ChatColor.MAGIC + "derp" + 
          ChatColor.GRAY + ")");
      messages.LearnJava(p);
      p.playSound(p.getLocation(), Sound.GHAST_SCREAM, 1.0F, 1.0F);
      // Cancelling stops the server from running the command, so the real list is never printed
      // afterwards.
      e.setCancelled(true);
    } 
  }
}
