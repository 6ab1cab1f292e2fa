package me.mrCookieSlime.Slimefun;

import me.mrCookieSlime.Slimefun.Commands.PluginCommandListener;
import me.mrCookieSlime.Slimefun.Listeners.WelcomeListener;
import me.mrCookieSlime.Slimefun.Listeners.Drops.DonatorSwordDropListener;
import me.mrCookieSlime.Slimefun.Listeners.Player.PlayerChatListener;
import me.mrCookieSlime.Slimefun.Listeners.Player.PlayerKickListener;
import me.mrCookieSlime.Slimefun.Listeners.Player.PlayerQuitListener;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class. Where two versions of a listener stand in the tree, only the fuller one
 * is created, so no job runs twice.
 */
public class startup extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		// Each listener registers itself with the server.
		new WelcomeListener(this);
		new PlayerChatListener(this);
		new PlayerQuitListener(this);
		new PlayerKickListener(this);
		new DonatorSwordDropListener(this);
		new PluginCommandListener(this);
	}
}
