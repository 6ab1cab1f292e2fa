package me.mrCookieSlime.Slimefun.Items;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * The armor pieces SlimefunItem looks up, keyed by set and piece, such as "SlimeHelmet". Each set is
 * made of one armor material.
 */
public class ArmorDictionary {
	private static HashMap<String, ItemStack> armor = new HashMap<String, ItemStack>();

	static {
		String[][] sets = { { "Slime", "LEATHER" }, { "Nano", "IRON" }, { "Quantum", "DIAMOND" }, { "Glowstone", "GOLD" }, { "Ender", "CHAINMAIL" } };
		for (String[] set : sets) {
			for (String piece : new String[] { "Helmet", "Chestplate", "Leggings", "Boots" }) {
				String fieldName = set[0].toUpperCase() + "_" + piece.toUpperCase();
				armor.put(set[0] + piece, ItemDictionary.create(fieldName, Material.valueOf(set[1] + "_" + piece.toUpperCase())));
			}
		}
	}

	/**
	 * Returns the armor piece registered under exactly this key, or null.
	 */
	public static ItemStack getItem(String key) {
		return armor.get(key);
	}
}
