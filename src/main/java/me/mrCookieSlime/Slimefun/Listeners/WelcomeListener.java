/*
 * Greets joining players and records first joins. players.yml, loaded once when the listener is
 * created, holds one key per player name already seen. A first join shows the optional
 * announcement, may hand out the guide item, records the name and broadcasts the welcome message.
 * Later joins show only the announcement, with a pointer to the change notes. Nothing runs when
 * the plugin is limited to items.
 */
package me.mrCookieSlime.Slimefun.Listeners;

import java.io.File;
import java.io.IOException;

import me.mrCookieSlime.Slimefun.Items.SlimefunItem;
import me.mrCookieSlime.Slimefun.startup;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class WelcomeListener implements Listener {
  private startup plugin;
  
  /**
   * The relative path resolves against the server's working directory. Loading a missing file
   * yields an empty configuration, so every player then counts as new.
   */
  public File players = new File("plugins/Slimefun/data-storage", "players.yml");
  /**
   * Loaded in a field initializer, before the constructor registers the listener, so the data is
   * ready for the first join. Later additions are kept in memory and written back on each first
   * join.
   */
  public FileConfiguration pcfg = YamlConfiguration.loadConfiguration(this.players);
  
  public File playernicks = new File("plugins/Slimefun/data-storage", 
      "playernicks.yml");
  public FileConfiguration pncfg = YamlConfiguration.loadConfiguration(this.playernicks);
  
  public WelcomeListener(startup instance) {
    this.plugin = instance;
    this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
  }
  
  @EventHandler
  public void onPlayerJoin(PlayerJoinEvent e) {
    Player p = e.getPlayer();
    if (!this.plugin.getConfig().getBoolean("disable-features-except-the-items")) {
      // Presence of the player's name as a key is the only test for a first join.
      if (!this.pcfg.contains(p.getName())) {
        if (this.plugin.getConfig().getBoolean("options.announce-running")) {
          p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
              "This server is running Slimefun v" + this.plugin
              .getDescription().getVersion() + " by PluginAuthor");
          p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
              "You can look up all available Items/Armor");
          p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
              "in the Slimefun guide you get");
          p.sendMessage("");
        } 
        // The two announcement flags are independent, so an operator with both set receives the
        // four lines twice.
        if (this.plugin.getConfig().getBoolean("options.announce-running-only-ops") && p.isOp()) {
          p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
              "This server is running Slimefun v" + this.plugin
              .getDescription().getVersion() + " by PluginAuthor");
          p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
              "You can look up all available Items/Armor");
          p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
              "in the Slimefun guide you get");
          p.sendMessage("");
        } 
        if (this.plugin.getConfig().getBoolean("items.guide")) {
          p.getInventory().addItem(SlimefunItem.SLIMEFUN_GUIDE);
        }
        // The stored value is a single space; only the key matters. Saving rewrites the whole
        // file. An IOException is ignored, leaving the name recorded in memory even when the write
        // does not happen.
        this.pcfg.set(p.getName(), " ");
        try {
          this.pcfg.save(this.players);
        } catch (IOException e1) {}
        if (!this.plugin.getConfig().getBoolean("disable-features-except-the-items")) {
          String msg = this.plugin.getConfig().getString("messages.welcome");
          msg = msg.replace("%player%", p.getName());
          // broadcastMessage sends the welcome, with & color codes translated, to every online
          // player, not only the one joining.
          Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
        } 
      } else {
      // Returning players get the version line and a pointer to the change notes instead of the
      // guide hint.
      if (this.plugin.getConfig().getBoolean("options.announce-running")) {
        p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
            "This server is running Slimefun v" + this.plugin
            .getDescription().getVersion() + " by PluginAuthor");
        p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
            "Visit http://dev.bukkit.org/server-mods/slimefun");
        p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
            "to see the latest changes in v" + this.plugin
            .getDescription().getVersion());
        p.sendMessage("");
      } 
      if (this.plugin.getConfig().getBoolean("options.announce-running-only-ops") && p.isOp()) {
        p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
            "This server is running Slimefun v" + this.plugin
            .getDescription().getVersion() + " by PluginAuthor");
        p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
            "Visit http://dev.bukkit.org/server-mods/slimefun");
        p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + 
            "to see the latest changes in v" + this.plugin
            .getDescription().getVersion());
        p.sendMessage("");
      } 
    } 
    } 
  }
}
