package me.mrCookieSlime.Slimefun.Messages;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class messages {

	/**
	 * Sent after the masked plug-in list.
	 */
	public static void LearnJava(Player p) {
		p.sendMessage(ChatColor.GRAY + "Want to know how it works? Learn Java and write your own plugin!");
	}
}
