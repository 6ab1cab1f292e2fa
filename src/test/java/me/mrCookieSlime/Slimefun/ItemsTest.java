/*
 * Checks the item tables, guide registration and inventory lookup through static state that lives
 * for the whole test run. Every public field of SlimefunItem must be filled. Each call to
 * registerItemInGuide must add one entry at the same index to all nine grid lists, the recipe-type
 * list and the result list. EnderChestPlusSupporter must find an open inventory by the first word
 * of its title.
 */
package me.mrCookieSlime.Slimefun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import me.mrCookieSlime.Slimefun.Items.SlimefunItem;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import com.RingOfStorms.ecp.vars;

public class ItemsTest {

	@Test
	public void everyItemHandleIsSet() throws Exception {
		// getFields returns only public fields, inherited ones included, and get(null) reads them
		// as static fields; an instance field would make it throw.
		for (Field field : SlimefunItem.class.getFields()) {
			assertNotNull(field.getName(), field.get(null));
		}
		// '§a' is the GREEN prefix that ItemDictionary.create puts before every name.
		assertEquals("\u00A7aNano Pickaxe", SlimefunItem.NANO_PICKAXE.getItemMeta().getDisplayName());
	}

	@Test
	public void guideEntryStandsAtOneIndexOfEveryList() {
		ItemStack slot = new ItemStack(Material.IRON_INGOT);
		ItemStack type = new ItemStack(Material.WORKBENCH);
		// Registering once first means index, read from results.size() afterwards, is at least one
		// whatever ran before, so the second entry is checked as an append to lists that are not
		// empty.
		Slimefun.registerItemInGuide(slot, slot, slot, slot, slot, slot, slot, slot, slot, type, SlimefunItem.STEEL_THRUSTER);
		int index = Slimefun.results.size();
		// Nulls are empty grid cells, and assertSame requires them to be stored as null.
		Slimefun.registerItemInGuide(null, slot, null, null, SlimefunItem.STEEL_INGOT, null, null, slot, null, type, SlimefunItem.JETPACK);
		List<List<ItemStack>> grid = List.of(Slimefun.UPPER_LEFT, Slimefun.UPPER_MIDDLE, Slimefun.UPPER_RIGHT, Slimefun.MIDDLE_LEFT,
				Slimefun.MIDDLE_MIDDLE, Slimefun.MIDDLE_RIGHT, Slimefun.DOWN_LEFT, Slimefun.DOWN_MIDDLE, Slimefun.DOWN_RIGHT);
		ItemStack[] expected = { null, slot, null, null, SlimefunItem.STEEL_INGOT, null, null, slot, null };
		for (int i = 0; i < grid.size(); i++) {
			// Every grid list must have grown to exactly index + 1, which proves the second call
			// appended one entry to each of them.
			assertEquals(index + 1, grid.get(i).size());
			assertSame(expected[i], grid.get(i).get(index));
		}
		assertSame(type, Slimefun.RecipeTypes.get(index));
		assertSame(SlimefunItem.JETPACK, Slimefun.results.get(index));
	}

	@Test
	public void openInventoryIsFoundByFirstWordOfTitle() {
		Inventory oneWord = new Inventory(null, "Backpack");
		vars.activeInventories.put(oneWord, "Tom");
		// A single-word title is expected not to match, even though its only word equals the
		// search ignoring case; the search is also expected to ignore case, as 'BACKPACK' shows.
		assertNull(EnderChestPlusSupporter.getInventoryObject("backpack"));
		Inventory backpack = new Inventory(null, "Backpack of Tom");
		vars.activeInventories.put(backpack, "Tom");
		assertSame(backpack, EnderChestPlusSupporter.getInventoryObject("BACKPACK"));
		assertNull(EnderChestPlusSupporter.getInventoryObject("chest"));
		// The map is static in another class, so it is emptied to keep these entries out of later
		// tests.
		vars.activeInventories.clear();
	}
}
