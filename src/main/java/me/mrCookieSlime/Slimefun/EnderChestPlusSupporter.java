/*
 * Searches the active inventory map from vars for an inventory whose title starts with the given
 * word, ignoring case. It returns the first match the key iterator reaches, or null when the map
 * is null, empty or has no match.
 */
package me.mrCookieSlime.Slimefun;

import com.RingOfStorms.ecp.vars;

import java.util.Iterator;

import org.bukkit.inventory.Inventory;

public class EnderChestPlusSupporter {
	@SuppressWarnings("unused")
	private startup plugin;
	
	public EnderChestPlusSupporter(startup instance) {
		this.plugin = instance;
	}
	
	public static Inventory getInventoryObject(String inventoryName)
	  {
	    if ((vars.activeInventories != null) && (!vars.activeInventories.isEmpty()))
	    {
	      Iterator<Inventory> iterator = vars.activeInventories.keySet().iterator();
	      while (iterator.hasNext())
	      {
	        Inventory inv = iterator.next();
	        String[] invname = inv.getTitle().toLowerCase().split(" ");
	        // The title must have at least two space-separated words; for example, title "Bob
	        // Chest" matches the name "bob".
	        if ((invname.length >= 2) && (invname[0].equalsIgnoreCase(inventoryName))) {
	          return inv;
	        }
	      }
	    }
	    return null;
	  }
}
