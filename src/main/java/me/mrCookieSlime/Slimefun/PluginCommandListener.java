package me.mrCookieSlime.Slimefun;

import me.mrCookieSlime.Slimefun.Messages.messages;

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
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
		if (!(plugin.getConfig().getBoolean("disable-features-except-the-items"))) {
			Player p = e.getPlayer();
		    if (!(plugin.getConfig().getBoolean("options.user-can-see-the-plugins"))) {
		   // The comparison is on the whole message, ignoring case, so "/PL" is caught but
		   // "/plugins extra" or "/pl " passes through to the server.
		   if (((e.getMessage().equalsIgnoreCase("/pl")) && (!(p.hasPermission("slimefun.plugins")))) || ((e.getMessage().equalsIgnoreCase("/plugins")) && (!(p.hasPermission("slimefun.plugins"))))) {
		     p.sendMessage(ChatColor.GRAY + "Plugins:(" + ChatColor.MAGIC + "derp" + ChatColor.GRAY + ")");
		     messages.LearnJava(p);
		     p.playSound(p.getLocation(), Sound.GHAST_SCREAM, 1, 1);
		     // Cancelling the preprocess event stops the server from running the command.
		     e.setCancelled(true);
		   }
		 }
		}
	}
}
