/*
 * Publishes one static ItemStack field per Slimefun item and armor piece, so other code can refer
 * to each by a constant name. The static block fills every field exactly once, during class
 * initialization, by asking ItemDictionary for the general items and ArmorDictionary for the armor
 * pieces under a fixed key string. Class initialization happens on the first read of any of these
 * fields or the first construction of an instance. Whatever the dictionaries return at that moment
 * stays in the field unless some code reassigns it. The constructor only stores the plugin
 * instance it is given.
 */
package me.mrCookieSlime.Slimefun.Items;

import me.mrCookieSlime.Slimefun.startup;

import org.bukkit.inventory.ItemStack;

/**
 * Shared handles to every Slimefun item and armor piece, filled by name lookups when the class is
 * first used.
 */
public class SlimefunItem {
	@SuppressWarnings("unused")
	private startup plugin;

	/**
	 * Constructing an instance initializes the class first if nothing has yet, so all static
	 * lookups have already run before the plugin reference is stored.
	 */
	public SlimefunItem(startup instance) {
		// This field is the only per-object state; every item handle is static, so separate
		// instances share the same ItemStack references.
		this.plugin = instance;

	}

	/**
	 * These fields are public, static and reassignable, so every user sees the same ItemStack
	 * object until something replaces it.
	 */
	public static ItemStack NANO_PICKAXE;
	/**
	 * None of these fields has an initializer, so the static block below is the single place that
	 * sets each one; a field added here without a matching assignment there stays null.
	 */
	public static ItemStack PORTABLE_DUSTBIN;
	public static ItemStack ENDER_BACKPACK;
	public static ItemStack GRANDPAS_WALKING_STICK;
	public static ItemStack GRANDMAS_WALKING_STICK;
	public static ItemStack SUPER_MEAT;
	public static ItemStack NANO_HOE;
	public static ItemStack NANO_SABER;
	public static ItemStack TOOL_BENCH;
	public static ItemStack SIMPLE_CIRCUIT_BOARD;
	public static ItemStack INVISIBLE_TOME;
	public static ItemStack BOOK_O_TELEPORTING;
	public static ItemStack PORTABLE_ENCHANTER;
	public static ItemStack PORTABLE_CRAFTER;
	public static ItemStack TOME_OF_HOMELAND;
	public static ItemStack PORTABLE_TOOL_BENCH;
	public static ItemStack PORTABLE_BOOK_BINDER;
	public static ItemStack STEEL_INGOT;
	public static ItemStack ADVANCED_CIRCUIT_BOARD;
	public static ItemStack STEEL_THRUSTER;
	public static ItemStack JETPACK;
	public static ItemStack PORTABLE_JUKEBOX;
	public static ItemStack NANO_AXEL;
	public static ItemStack MAGIC_EYE_OF_ENDER;
	public static ItemStack PARACHUTE;
	public static ItemStack UBER_MEAT;
	public static ItemStack PARTIALLY_GOLDEN_APPLE;
	public static ItemStack MAGIC_SUGAR;
	/**
	 * The magical and ender lumps come in three numbered fields each, read from keys ending in 1,
	 * 2 and 3, so a fourth tier needs both a new field and a new lookup.
	 */
	public static ItemStack MAGICAL_LUMP_1;
	public static ItemStack MAGICAL_LUMP_2;
	public static ItemStack MAGICAL_LUMP_3;
	public static ItemStack ENDER_LUMP_1;
	public static ItemStack ENDER_LUMP_2;
	public static ItemStack ENDER_LUMP_3;
	public static ItemStack CRYSTAL_OF_REPAIRING;
	public static ItemStack ENDER_CRYSTAL_OF_REPAIRING;
	public static ItemStack DONATION_GUIDE;
	public static ItemStack SLIMEFUN_GUIDE;
	/**
	 * The armor fields are read from ArmorDictionary rather than ItemDictionary, so moving a field
	 * between these groups also means changing which dictionary its key is looked up in.
	 */
	public static ItemStack SLIME_HELMET;
	public static ItemStack SLIME_CHESTPLATE;
	public static ItemStack SLIME_LEGGINGS;
	public static ItemStack SLIME_BOOTS;
	public static ItemStack NANO_HELMET;
	public static ItemStack NANO_CHESTPLATE;
	public static ItemStack NANO_LEGGINGS;
	public static ItemStack NANO_BOOTS;
	public static ItemStack QUANTUM_HELMET;
	public static ItemStack QUANTUM_CHESTPLATE;
	public static ItemStack QUANTUM_LEGGINGS;
	public static ItemStack QUANTUM_BOOTS;
	public static ItemStack GLOWSTONE_HELMET;
	public static ItemStack GLOWSTONE_CHESTPLATE;
	public static ItemStack GLOWSTONE_LEGGINGS;
	public static ItemStack GLOWSTONE_BOOTS;
	public static ItemStack ENDER_HELMET;
	public static ItemStack ENDER_CHESTPLATE;
	public static ItemStack ENDER_LEGGINGS;
	public static ItemStack ENDER_BOOTS;

	static {
		// The key strings are the dictionary lookup names and mix casing and dashes. Change them
		// only together with the entries they refer to.
		NANO_PICKAXE = ItemDictionary.getItem("NanoPickaxe");
		// If any lookup throws, class initialization fails with ExceptionInInitializerError, and
		// later uses of the class fail with NoClassDefFoundError instead of retrying the lookups.
		PORTABLE_DUSTBIN = ItemDictionary.getItem("Dustbin");
		ENDER_BACKPACK = ItemDictionary.getItem("Enderbackpack");
		GRANDPAS_WALKING_STICK = ItemDictionary.getItem("grandpaswalkingstick");
		GRANDMAS_WALKING_STICK = ItemDictionary.getItem("grandmaswalkingstick");
		SUPER_MEAT = ItemDictionary.getItem("SuperMeat");
		NANO_HOE = ItemDictionary.getItem("NanoHoe");
		NANO_SABER = ItemDictionary.getItem("Nanosaber");
		TOOL_BENCH = ItemDictionary.getItem("toolbench");
		SIMPLE_CIRCUIT_BOARD = ItemDictionary.getItem("simplecircuitboard");
		INVISIBLE_TOME = ItemDictionary.getItem("iTome");
		BOOK_O_TELEPORTING = ItemDictionary.getItem("BookoTeleporting");
		// Keys cannot be derived from field names: PORTABLE_ENCHANTER is read under pEnchanter,
		// and PORTABLE_DUSTBIN under Dustbin without any prefix.
		PORTABLE_ENCHANTER = ItemDictionary.getItem("pEnchanter");
		PORTABLE_CRAFTER = ItemDictionary.getItem("pCrafter");
		TOME_OF_HOMELAND = ItemDictionary.getItem("tomeofhomeland");
		PORTABLE_TOOL_BENCH = ItemDictionary.getItem("pToolBench");
		PORTABLE_BOOK_BINDER = ItemDictionary.getItem("pBookBinder");
		STEEL_INGOT = ItemDictionary.getItem("steelingot");
		ADVANCED_CIRCUIT_BOARD = ItemDictionary.getItem("advancedcircuitboard");
		STEEL_THRUSTER = ItemDictionary.getItem("steelthruster");
		JETPACK = ItemDictionary.getItem("jetpack");
		PORTABLE_JUKEBOX = ItemDictionary.getItem("pJukebox");
		NANO_AXEL = ItemDictionary.getItem("nanoaxel");
		MAGIC_EYE_OF_ENDER = ItemDictionary.getItem("magic-eye-of-ender");
		PARACHUTE = ItemDictionary.getItem("parachute");
		UBER_MEAT = ItemDictionary.getItem("ubermeat");
		PARTIALLY_GOLDEN_APPLE = ItemDictionary.getItem("PartiallyGoldenApple");
		MAGIC_SUGAR = ItemDictionary.getItem("MagicSugar");
		MAGICAL_LUMP_1 = ItemDictionary.getItem("magicallump1");
		MAGICAL_LUMP_2 = ItemDictionary.getItem("magicallump2");
		MAGICAL_LUMP_3 = ItemDictionary.getItem("magicallump3");
		ENDER_LUMP_1 = ItemDictionary.getItem("enderlump1");
		ENDER_LUMP_2 = ItemDictionary.getItem("enderlump2");
		ENDER_LUMP_3 = ItemDictionary.getItem("enderlump3");
		CRYSTAL_OF_REPAIRING = ItemDictionary.getItem("CrystalOfRepairing");
		ENDER_CRYSTAL_OF_REPAIRING = ItemDictionary.getItem("EnderCrystalOfRepairing");
		// Each key is looked up on its own, so the order of these assignments does not change the
		// values the fields end up holding.
		DONATION_GUIDE = ItemDictionary.getItem("DonationGuide");
		// WelcomeListener hands this guide to new players.
		SLIMEFUN_GUIDE = ItemDictionary.getItem("guide");
		
		// Armor comes from a separate dictionary, with four pieces per set: Slime, Nano, Quantum,
		// Glowstone and Ender.
		SLIME_HELMET = ArmorDictionary.getItem("SlimeHelmet");
		// Each set uses one key pattern, the set name followed by Helmet, Chestplate, Leggings or
		// Boots; for example, the Nano set uses NanoHelmet through NanoBoots.
		SLIME_CHESTPLATE = ArmorDictionary.getItem("SlimeChestplate");
		SLIME_LEGGINGS = ArmorDictionary.getItem("SlimeLeggings");
		SLIME_BOOTS = ArmorDictionary.getItem("SlimeBoots");
		NANO_HELMET = ArmorDictionary.getItem("NanoHelmet");
		NANO_CHESTPLATE = ArmorDictionary.getItem("NanoChestplate");
		NANO_LEGGINGS = ArmorDictionary.getItem("NanoLeggings");
		NANO_BOOTS = ArmorDictionary.getItem("NanoBoots");
		QUANTUM_HELMET = ArmorDictionary.getItem("QuantumHelmet");
		QUANTUM_CHESTPLATE = ArmorDictionary.getItem("QuantumChestplate");
		QUANTUM_LEGGINGS = ArmorDictionary.getItem("QuantumLeggings");
		QUANTUM_BOOTS = ArmorDictionary.getItem("QuantumBoots");
		GLOWSTONE_HELMET = ArmorDictionary.getItem("GlowstoneHelmet");
		GLOWSTONE_CHESTPLATE = ArmorDictionary.getItem("GlowstoneChestplate");
		GLOWSTONE_LEGGINGS = ArmorDictionary.getItem("GlowstoneLeggings");
		GLOWSTONE_BOOTS = ArmorDictionary.getItem("GlowstoneBoots");
		ENDER_HELMET = ArmorDictionary.getItem("EnderHelmet");
		ENDER_CHESTPLATE = ArmorDictionary.getItem("EnderChestplate");
		ENDER_LEGGINGS = ArmorDictionary.getItem("EnderLeggings");
		// After this last lookup returns, class initialization completes, and every thread that
		// then uses the class sees all the assigned fields.
		ENDER_BOOTS = ArmorDictionary.getItem("EnderBoots");
	}

}
