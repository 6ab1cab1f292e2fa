// Stand-in for the game server's plug-in API: the enchantments the plug-in applies.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, DURABILITY, FIRE_ASPECT, KNOCKBACK, LOOT_BONUS_MOBS
}
