/*
 * On join, uses players.yml as a record of player names already seen. New players get optional
 * intro lines, the guide item and a server-wide welcome broadcast, and their name is recorded and
 * saved. Returning players get optional version lines instead. Everything is skipped when
 * disable-features-except-the-items is true.
 */
package me.mrCookieSlime.Slimefun;

import java.io.File;
import java.io.IOException;

import me.mrCookieSlime.Slimefun.Items.SlimefunItem;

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
	public File players = new File("plugins/Slimefun/data-storage", "players.yml");
	/**
	 * The YAML is loaded once, when the listener is created. Later checks use this in-memory copy,
	 * not the file on disk.
	 */
	public FileConfiguration pcfg = YamlConfiguration.loadConfiguration(this.players);
	public File playernicks = new File("plugins/Slimefun/data-storage", "playernicks.yml");
	public FileConfiguration pncfg = YamlConfiguration.loadConfiguration(this.playernicks);

	public WelcomeListener(startup instance) {
		this.plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (!(plugin.getConfig().getBoolean("disable-features-except-the-items"))) {
			// The lookup is keyed by player name, so a player who changes name counts as new.
			if (!(this.pcfg.contains(p.getName()))) {
				if (plugin.getConfig().getBoolean("options.announce-running")) {
					p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "This server is running Slimefun v" + plugin.getDescription().getVersion() + " by ExampleAuthor");
					p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "You can look up all available Items/Armor");
					p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "in the Slimefun guide you get");
					p.sendMessage("");
				}
				// This option is checked independently of announce-running, so an op gets the
				// intro twice when both are enabled.
				if (plugin.getConfig().getBoolean("options.announce-running-only-ops")) {
					if (p.isOp()) {
						p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "This server is running Slimefun v" + plugin.getDescription().getVersion() + " by ExampleAuthor");
						p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "You can look up all available Items/Armor");
						p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "in the Slimefun guide you get");
						p.sendMessage("");
					}
				}
				if (plugin.getConfig().getBoolean("items.guide")) {
					// addItem returns any leftovers that did not fit, and that result is ignored
					// here. A player with a full inventory therefore gets no guide, yet is still
					// recorded as seen.
					p.getInventory().addItem(SlimefunItem.SLIMEFUN_GUIDE);
				}
				// Only the key's presence matters; the stored value is a single space.
				this.pcfg.set(p.getName(), " ");
				// The whole file is rewritten. An IOException is swallowed, but the name stays
				// marked in memory, so the player is not welcomed again until the file is
				// reloaded.
				try {
					this.pcfg.save(players);
				} catch (IOException ex) {
				}
				if (!(plugin.getConfig().getBoolean("disable-features-except-the-items"))) {
					String msg = plugin.getConfig().getString("messages.welcome");
					// Every %player% is replaced and ampersand colour codes are translated before
					// the message is broadcast to all online players.
					msg = msg.replace("%player%", p.getName());
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', msg));
				}
			} else {
			if (!(plugin.getConfig().getBoolean("disable-features-except-the-items"))) {
				if (plugin.getConfig().getBoolean("options.announce-running")) {
					// The version shown comes from the plugin description, which Bukkit reads from
					// plugin.yml.
					p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "This server is running Slimefun v" + plugin.getDescription().getVersion() + " by ExampleAuthor");
					p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "Visit http://dev.bukkit.org/server-mods/slimefun");
					p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "to see the latest changes in v" + plugin.getDescription().getVersion());
					p.sendMessage("");
				}
				if (plugin.getConfig().getBoolean("options.announce-running-only-ops")) {
					// Ops get these lines again if announce-running is also on.
					if (p.isOp()) {
						p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "This server is running Slimefun v" + plugin.getDescription().getVersion() + " by ExampleAuthor");
						p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "Visit http://dev.bukkit.org/server-mods/slimefun");
						p.sendMessage(ChatColor.AQUA + "==> " + ChatColor.GOLD + "to see the latest changes in v" + plugin.getDescription().getVersion());
						p.sendMessage("");
					}
				}
			}
		}
		}
	}
}
