/*
 * Builds, once when the class loads, a fixed table from lookup keys to item stacks whose green
 * display names are spelled out from upper-case field names. getItem only reads that table.
 * create, which fills it, is also called by ArmorDictionary, so armor pieces get their names the
 * same way. Keys match exactly, case included: 'NanoPickaxe' is found and 'nanopickaxe' gives
 * null.
 */
package me.mrCookieSlime.Slimefun.Items;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The items SlimefunItem looks up, keyed by the names it uses.
 */
public class ItemDictionary {
	/**
	 * Private and written only by the static block, so it never changes after class loading; each
	 * key holds one ItemStack object, and every caller of getItem receives that same object.
	 */
	private static HashMap<String, ItemStack> items = new HashMap<String, ItemStack>();

	static {
		// Several entries share a Material, such as the four BOOK and six GOLD_NUGGET stacks; only
		// the display name set by create tells them apart.
		items.put("NanoPickaxe", create("NANO_PICKAXE", Material.DIAMOND_PICKAXE));
		items.put("Dustbin", create("PORTABLE_DUSTBIN", Material.CAULDRON_ITEM));
		items.put("Enderbackpack", create("ENDER_BACKPACK", Material.ENDER_CHEST));
		items.put("grandpaswalkingstick", create("GRANDPAS_WALKING_STICK", Material.STICK));
		items.put("grandmaswalkingstick", create("GRANDMAS_WALKING_STICK", Material.STICK));
		items.put("SuperMeat", create("SUPER_MEAT", Material.COOKED_BEEF));
		items.put("NanoHoe", create("NANO_HOE", Material.DIAMOND_HOE));
		items.put("Nanosaber", create("NANO_SABER", Material.DIAMOND_SWORD));
		items.put("toolbench", create("TOOL_BENCH", Material.WORKBENCH));
		items.put("simplecircuitboard", create("SIMPLE_CIRCUIT_BOARD", Material.REDSTONE));
		items.put("iTome", create("INVISIBLE_TOME", Material.BOOK));
		// A one-letter word keeps just its letter: BOOK_O_TELEPORTING gives 'Book O Teleporting'.
		items.put("BookoTeleporting", create("BOOK_O_TELEPORTING", Material.BOOK));
		items.put("pEnchanter", create("PORTABLE_ENCHANTER", Material.ENCHANTMENT_TABLE));
		items.put("pCrafter", create("PORTABLE_CRAFTER", Material.WORKBENCH));
		items.put("tomeofhomeland", create("TOME_OF_HOMELAND", Material.BOOK));
		items.put("pToolBench", create("PORTABLE_TOOL_BENCH", Material.ANVIL));
		items.put("pBookBinder", create("PORTABLE_BOOK_BINDER", Material.BOOKSHELF));
		items.put("steelingot", create("STEEL_INGOT", Material.IRON_INGOT));
		items.put("advancedcircuitboard", create("ADVANCED_CIRCUIT_BOARD", Material.REDSTONE));
		items.put("steelthruster", create("STEEL_THRUSTER", Material.IRON_BLOCK));
		items.put("jetpack", create("JETPACK", Material.IRON_CHESTPLATE));
		items.put("pJukebox", create("PORTABLE_JUKEBOX", Material.JUKEBOX));
		items.put("nanoaxel", create("NANO_AXEL", Material.DIAMOND_AXE));
		items.put("magic-eye-of-ender", create("MAGIC_EYE_OF_ENDER", Material.EYE_OF_ENDER));
		items.put("parachute", create("PARACHUTE", Material.LEATHER_CHESTPLATE));
		items.put("ubermeat", create("UBER_MEAT", Material.COOKED_BEEF));
		items.put("PartiallyGoldenApple", create("PARTIALLY_GOLDEN_APPLE", Material.GOLDEN_APPLE));
		items.put("MagicSugar", create("MAGIC_SUGAR", Material.SUGAR));
		// Digits form their own word, so MAGICAL_LUMP_1 gives 'Magical Lump 1'.
		items.put("magicallump1", create("MAGICAL_LUMP_1", Material.GOLD_NUGGET));
		items.put("magicallump2", create("MAGICAL_LUMP_2", Material.GOLD_NUGGET));
		items.put("magicallump3", create("MAGICAL_LUMP_3", Material.GOLD_NUGGET));
		items.put("enderlump1", create("ENDER_LUMP_1", Material.GOLD_NUGGET));
		items.put("enderlump2", create("ENDER_LUMP_2", Material.GOLD_NUGGET));
		items.put("enderlump3", create("ENDER_LUMP_3", Material.GOLD_NUGGET));
		items.put("CrystalOfRepairing", create("CRYSTAL_OF_REPAIRING", Material.EMERALD));
		items.put("EnderCrystalOfRepairing", create("ENDER_CRYSTAL_OF_REPAIRING", Material.EMERALD));
		items.put("DonationGuide", create("DONATION_GUIDE", Material.BOOK));
		items.put("guide", create("SLIMEFUN_GUIDE", Material.ENCHANTED_BOOK));
	}

	/**
	 * Returns the item registered under exactly this key, or null.
	 */
	public static ItemStack getItem(String key) {
		// Hands out the stored stack itself, so a change a caller makes to it shows up in every
		// later lookup of that key.
		return items.get(key);
	}

	/**
	 * Makes a stack whose display name is the field name in words: NANO_PICKAXE gives "Nano Pickaxe".
	 */
	static ItemStack create(String fieldName, Material type) {
		StringBuilder name = new StringBuilder();
		for (String word : fieldName.split("_")) {
			// Each word keeps its first character as given and lower-cases the rest, with a space
			// before every word but the first. A leading or doubled underscore, or an empty field
			// name, yields an empty word, and charAt(0) then throws
			// StringIndexOutOfBoundsException; a trailing underscore is dropped by split.
			name.append(name.length() == 0 ? "" : " ").append(word.charAt(0)).append(word.substring(1).toLowerCase());
		}
		ItemStack item = new ItemStack(type);
		ItemMeta meta = item.getItemMeta();
		// GREEN prints as the section sign followed by 'a', so NANO_PICKAXE ends up as '§aNano
		// Pickaxe'.
		meta.setDisplayName(ChatColor.GREEN + name.toString());
		// getItemMeta hands back a copy, so the new name reaches the stack only once the meta is
		// set back on it.
		item.setItemMeta(meta);
		return item;
	}
}
