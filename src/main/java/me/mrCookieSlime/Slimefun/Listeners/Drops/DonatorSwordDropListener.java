/*
 * Gives each enderman killed by a player a configurable chance to drop a gold sword, with fixed
 * enchantments, a gold display name and thank-you lore naming one of three games picked at random.
 * The death handler decides whether a sword drops and which one. createDonatorSword builds it and
 * calls Setname for the display name. The item is added to the event's drop list, so it falls with
 * the rest of the loot.
 */
package me.mrCookieSlime.Slimefun.Listeners.Drops;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.mrCookieSlime.Slimefun.startup;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DonatorSwordDropListener implements Listener {
  private startup plugin;
  
  public DonatorSwordDropListener(startup instance) {
    this.plugin = instance;
    this.plugin.getServer().getPluginManager().registerEvents(this, this.plugin);
  }
  
  @EventHandler
  public void onSCBdrop(EntityDeathEvent e) {
    // The roll is uniform from 0 to percentage minus 1 and succeeds when it is below chance. With
    // percentage 100 and chance 5, 5 of the 100 outcomes drop a sword. The percentage setting must
    // be positive, since Random.nextInt rejects zero or less. Only deaths with a killing player
    // are considered.
    if (e.getEntity() instanceof Enderman && 
      e.getEntity().getKiller() instanceof Player && 
      new Random().nextInt(this.plugin.getConfig().getInt(
        "drop-chance.drop-random-donator-sword.percentage")) < this.plugin
      .getConfig().getInt(
        "drop-chance.drop-random-donator-sword.chance")) {
      // pick one of the three donated games
      int roll = new Random().nextInt(3);
      // nextInt(3) yields 0, 1 or 2, so exactly one of the three branches runs on every successful
      // drop.
      if (roll == 0) {
        e.getDrops().add(
            createDonatorSword(new ItemStack(Material.GOLD_SWORD), 
              "ExampleDonor", "Poker Night at the Inventory"));
      } else if (roll == 1) {
        e.getDrops().add(
            createDonatorSword(new ItemStack(Material.GOLD_SWORD), 
              "ExampleDonor", "Garry's Mod"));
      } else if (roll == 2) {
        e.getDrops().add(
            createDonatorSword(new ItemStack(Material.GOLD_SWORD), 
              "ExampleDonor", "Counter Strike: Source"));
      } 
    }
  }
  
  /**
   * Changes the given stack and returns it. Unsafe enchantments skip the normal level caps, which
   * is what allows Unbreaking IV on a sword here.
   */
  public ItemStack createDonatorSword(ItemStack item, String donator, String game) {
    item.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
    item.addUnsafeEnchantment(Enchantment.DURABILITY, 4);
    item.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
    item.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
    item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 2);
    // Setname must run before the meta is read below, so the lore goes onto meta that already
    // holds the name. Reading the meta earlier would lose the name when setItemMeta writes the
    // lore back.
    item = Setname(item, ChatColor.GOLD + "The Mighty Sword of the " + 
        donator, "");
    ItemMeta meta = item.getItemMeta();
    List<String> lore = new ArrayList<String>();
    // Plain gray lore text made to look like an enchantment line; no enchantment is added by it.
    String ench = ChatColor.GRAY + "Coolness VI";
    String l1 = ChatColor.DARK_AQUA + 
      "As a reminder of his donation of the game:";
    String l2 = ChatColor.DARK_BLUE + game;
    String l3 = ChatColor.GREEN + "=================";
    String l4 = ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + 
      "Thank you very much :)";
    lore.add(ench);
    lore.add(l1);
    lore.add(l2);
    lore.add(l3);
    lore.add(l4);
    // The lore list is built fresh, so any earlier lore on the stack is replaced. The change
    // applies only once the meta is written back with setItemMeta.
    meta.setLore(lore);
    item.setItemMeta(meta);
    return item;
  }
  
  /**
   * getItemMeta hands back a copy, so the new display name reaches the stack only through the
   * setItemMeta call.
   */
  public ItemStack Setname(ItemStack item, String name, String description) {
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(name);
    item.setItemMeta(meta);
    return item;
  }
}
