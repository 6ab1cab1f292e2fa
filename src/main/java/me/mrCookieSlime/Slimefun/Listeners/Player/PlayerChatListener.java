/*
 * Plays a sound to each player who sends a chat message. The sound is heard only by the sender, at
 * their own location. The sounds.chat setting picks it by keyword, compared without regard to
 * case. The whole handler is skipped when the plugin is limited to items.
 */
package me.mrCookieSlime.Slimefun.Listeners.Player;

import me.mrCookieSlime.Slimefun.startup;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener {
  private startup plugin;
  
  public PlayerChatListener(startup instance) {
    this.plugin = instance;
    this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
  }
  
  @EventHandler(priority = EventPriority.NORMAL)
  public void onChat(AsyncPlayerChatEvent e) {
    if (this.plugin.getConfig().getBoolean("disable-features-except-the-items")) {
      return;
    }
    Player p = e.getPlayer();
    // The setting is read again for each comparison. A missing sounds.chat key makes getString
    // return null and the call fail, so the key must be set. For example, DRAGON matches dragon
    // and plays the ender dragon growl at volume 1 and pitch 1.
    if (this.plugin.getConfig().getString("sounds.chat")
      .equalsIgnoreCase("click")) {
      p.playSound(p.getLocation(), Sound.CLICK, 1.0F, 1.0F);
    } else if (this.plugin.getConfig().getString("sounds.chat")
      .equalsIgnoreCase("ender")) {
      p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1.0F, 1.0F);
    } else if (this.plugin.getConfig().getString("sounds.chat")
      .equalsIgnoreCase("dragon")) {
      p.playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 1.0F, 1.0F);
    } else if (this.plugin.getConfig().getString("sounds.chat")
      .equalsIgnoreCase("wither")) {
      p.playSound(p.getLocation(), Sound.WITHER_SPAWN, 1.0F, 1.0F);
    } else if (this.plugin.getConfig().getString("sounds.chat")
      .equalsIgnoreCase("ghast")) {
      p.playSound(p.getLocation(), Sound.GHAST_SCREAM, 1.0F, 1.0F);
    } else if (this.plugin.getConfig().getString("sounds.chat")
      .equalsIgnoreCase("step")) {
      p.playSound(p.getLocation(), Sound.STEP_STONE, 1.0F, 1.0F);
    } else if (this.plugin.getConfig().getString("sounds.chat")
      .equalsIgnoreCase("piston")) {
      p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1.0F, 1.0F);
    } else if (this.plugin.getConfig().getString("sounds.chat")
      .equalsIgnoreCase("none")) {}
  }
}
