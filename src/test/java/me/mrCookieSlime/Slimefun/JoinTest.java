/*
 * Drives joins through the text actions of ServerTestCase and checks what the plug-in prints and
 * stores. A first join gets the running banner, the guide in the inventory, an entry in
 * players.yml and a broadcast welcome. A returning join gets only the visit banner. With the two
 * announce options set, only ops see the running banner.
 */
package me.mrCookieSlime.Slimefun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import me.mrCookieSlime.Slimefun.Items.SlimefunItem;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class JoinTest extends ServerTestCase {
	/**
	 * '§b' and '§6' are the codes of AQUA and GOLD.
	 */
	private static final String BANNER = "message: \u00A7b==> \u00A76This server is running Slimefun v1.0 by PluginAuthor";

	@Test
	public void firstJoinGreetsGivesGuideRecordsAndWelcomes() {
		String out = run("join Fay");
		assertTrue(out.contains("[Fay] " + BANNER));
		assertArrayEquals(new ItemStack[] { SlimefunItem.SLIMEFUN_GUIDE }, server.getPlayer("Fay").getInventory().getContents());
		// The file is read back from disk, so the join must already have saved the record, not
		// only kept it in memory.
		assertTrue(YamlConfiguration.loadConfiguration(new File("plugins/Slimefun/data-storage/players.yml")).contains("Fay"));
		assertTrue(out.contains("\n\u00A7eFay \u00A7ajoined for the first time. Welcome!\n"));
	}

	@Test
	public void returningJoinShowsVisitBannerOnly() {
		// Joining and quitting first makes Gus known, so the second join takes the returning path.
		run("join Gus", "quit Gus");
		String out = run("join Gus");
		assertTrue(out.contains("[Gus] message: \u00A7b==> \u00A76Visit http://dev.bukkit.org/server-mods/slimefun"));
		// An empty contents array shows the guide was not given again.
		assertEquals(0, server.getPlayer("Gus").getInventory().getContents().length);
		assertFalse(out.contains("Welcome"));
	}

	@Test
	public void onlyOpsSeeTheBannerWhenSoSet() {
		plugin.getConfig().set("options.announce-running", false);
		plugin.getConfig().set("options.announce-running-only-ops", true);
		assertTrue(run("join Hal op").contains("[Hal] " + BANNER));
		assertFalse(run("join Ida").contains(BANNER));
		run("quit Hal");
		// After a quit, an op who joins again gets the visit banner in place of the running
		// banner.
		assertTrue(run("join Hal op").contains("[Hal] message: \u00A7b==> \u00A76Visit"));
	}
}
