// Stand-in for the EnderChestPlus plug-in's registry of the inventories that are open now.
package com.RingOfStorms.ecp;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.Inventory;

public class vars {
	public static Map<Inventory, Object> activeInventories = new HashMap<Inventory, Object>();
}
