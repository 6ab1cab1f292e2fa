/*
 * When a player kills an Enderman, this rolls a random number against two config values. On
 * success it adds an enchanted gold sword to the death drops. The constructor registers the
 * listener with the plugin manager. onSCBdrop decides whether the sword drops. createDonatorSword
 * adds the enchantments and lore, and calls Setname first for the display name.
 */
package me.mrCookieSlime.Slimefun;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	  
	  @EventHandler
	  public void onSCBdrop(EntityDeathEvent e) {
		  // getKiller is only a Player when a player dealt the killing blow, so Endermen killed by
		  // the environment or other mobs never drop the sword.
		  if ( (e.getEntity() instanceof Enderman) && (e.getEntity().getKiller() instanceof Player)) {
			  // nextInt(percentage) yields 0 to percentage-1, and the sword drops when that is
			  // below chance, so the odds are chance/percentage; for example, percentage 100 and
			  // chance 5 gives a 5 in 100 drop. nextInt throws IllegalArgumentException when
			  // percentage is zero or negative.
			  if ( (new Random().nextInt(plugin.getConfig().getInt("drop-chance.drop-random-donator-sword.percentage"))) < plugin.getConfig().getInt("drop-chance.drop-random-donator-sword.chance")) {
			  ItemStack sword = new ItemStack(Material.GOLD_SWORD);
			  String donator = "SampleDonor";
			  String game = "Poker Night at the Inventory";
			  sword = createDonatorSword(sword, donator, game);
			  e.getDrops().add(sword);
		  }
		  }
	  }
	  
	  public ItemStack createDonatorSword(ItemStack item, String donator, String game)
	  {
	    // addUnsafeEnchantment skips Bukkit's level and item-type restrictions, so these levels
	    // are applied as given.
	    item.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
	    item.addUnsafeEnchantment(Enchantment.DURABILITY, 4);
	    item.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
	    item.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
	    item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 2);
	    // The name is set before this method reads the meta. getItemMeta returns a copy, so
	    // reading it earlier and writing it back at the end would drop the name.
	    item = Setname(item, ChatColor.GOLD + "The Mighty Sword of the " + donator, "");
	    ItemMeta meta = item.getItemMeta();
	    List<String> lore = new ArrayList<String>();
	    String line2 = ChatColor.GRAY + "Coolness VI";
	    String line3 = ChatColor.DARK_AQUA + "As a reminder of his donation of the game:";
	    String line4 = ChatColor.DARK_BLUE + game;
	    String line5 = ChatColor.GREEN + "=================";
	    String line6 = ChatColor.DARK_AQUA + "" + ChatColor.ITALIC + "Thank you very much :)";
	    lore.add(line2);
	    lore.add(line3);
	    lore.add(line4);
	    lore.add(line5);
	    lore.add(line6);
	    meta.setLore(lore);
	    // The lore only reaches the item once the edited meta copy is written back.
	    item.setItemMeta(meta);
	    return item;
	  }
	  
	  /**
	   * Writes the display name through a meta copy and returns the same stack.
	   */
	  public ItemStack Setname(ItemStack item, String name, String description)
	  {
	    ItemMeta meta = item.getItemMeta();
	    meta.setDisplayName(name);
	    item.setItemMeta(meta);
	    return item;
	  }
}
