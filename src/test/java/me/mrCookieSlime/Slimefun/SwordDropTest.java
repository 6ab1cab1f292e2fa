/*
 * Fires death events straight at the plug-in and inspects the drop list it fills. The drop chance
 * is set to 100 or 0 so the outcome does not depend on chance. The tests check that an enderman
 * killed by a player drops one enchanted golden sword with a fixed name and five lore lines. They
 * also check that nothing drops with chance 0, for another mob, or without a killer.
 */
package me.mrCookieSlime.Slimefun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SwordDropTest extends ServerTestCase {

	/**
	 * Builds the event with an empty, changeable list, so any sword the listener adds can be read
	 * back from it.
	 */
	private List<ItemStack> kill(LivingEntity mob) {
		EntityDeathEvent event = new EntityDeathEvent(mob, new ArrayList<ItemStack>());
		server.getPluginManager().callEvent(event);
		return event.getDrops();
	}

	@Test
	public void endermanKilledByPlayerDropsSword() {
		plugin.getConfig().set("drop-chance.drop-random-donator-sword.chance", 100);
		run("join Rae");
		List<ItemStack> drops = kill(new Enderman(server.getPlayer("Rae")));
		assertEquals(1, drops.size());
		ItemStack sword = drops.get(0);
		assertEquals(Material.GOLD_SWORD, sword.getType());
		// The expected string fixes every enchantment level and the order in which the map prints
		// them.
		assertEquals("{DAMAGE_ALL=3, DURABILITY=4, FIRE_ASPECT=1, KNOCKBACK=1, LOOT_BONUS_MOBS=2}", sword.getEnchantments().toString());
		assertEquals("\u00A76The Mighty Sword of the ExampleDonor", sword.getItemMeta().getDisplayName());
		List<String> lore = sword.getItemMeta().getLore();
		assertEquals(5, lore.size());
		// The third lore line must be one of three titles, so the test accepts any of them.
		assertTrue(Arrays.asList("\u00A71Poker Night at the Inventory", "\u00A71Garry's Mod", "\u00A71Counter Strike: Source").contains(lore.get(2)));
	}

	@Test
	public void noDropWithoutChanceForOtherMobsOrWithoutKiller() {
		plugin.getConfig().set("drop-chance.drop-random-donator-sword.chance", 0);
		run("join Sam");
		assertEquals(0, kill(new Enderman(server.getPlayer("Sam"))).size());
		plugin.getConfig().set("drop-chance.drop-random-donator-sword.chance", 100);
		// A plain LivingEntity, not an Enderman, gets no drop even at chance 100.
		assertEquals(0, kill(new LivingEntity(server.getPlayer("Sam"))).size());
		// An enderman with no killer gets no drop either.
		assertEquals(0, kill(new Enderman(null)).size());
	}
}
