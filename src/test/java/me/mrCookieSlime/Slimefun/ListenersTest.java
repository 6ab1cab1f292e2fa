/*
 * Checks the player listeners through typed actions: the configured chat sound, quit messages for
 * staff and others, and the hiding of the plug-in list. The hidden list is replaced by a masked
 * line, a hint and a sound, and the command is cancelled. A permission or an option lets the real
 * list through. The feature switch turns all of this off and leaves the server's defaults.
 */
package me.mrCookieSlime.Slimefun;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.Test;

public class ListenersTest extends ServerTestCase {
	/**
	 * '§7' is GRAY and '§k' is MAGIC, which shows the word that follows as scrambled characters.
	 */
	private static final String MASKED = "message: \u00A77Plugins:(\u00A7kderp\u00A77)";

	@Test
	public void chatPlaysConfiguredSoundToSpeaker() {
		// The setting holds the short name 'Dragon', yet the sound played is expected to be
		// ENDERDRAGON_GROWL.
		plugin.getConfig().set("sounds.chat", "Dragon");
		run("join Jo", "join Kim");
		String out = run("chat Jo hi");
		assertTrue(out.contains("[Jo] sound: ENDERDRAGON_GROWL"));
		assertFalse(out.contains("[Kim] sound"));
	}

	@Test
	public void quitSetsMessageAndStaffMessage() {
		run("join Lu", "join Max slimefun.staff");
		// Only Max holds slimefun.staff, so only his message is expected to carry the red
		// '[Staff]' prefix; both keep a yellow name and gray text.
		String out = run("quit Lu", "quit Max");
		assertTrue(out.contains("\u00A7eLu \u00A77left the game\n"));
		assertTrue(out.contains("\n\u00A7c[Staff] \u00A7eMax \u00A77left the game\n"));
	}

	@Test
	public void pluginListIsMaskedAndCancelled() {
		run("join Oli");
		for (String command : new String[] { "/pl", "/plugins" }) {
			String out = run("command Oli " + command);
			assertTrue(out.contains("[Oli] " + MASKED));
			assertTrue(out.contains("Learn Java"));
			assertTrue(out.contains("[Oli] sound: GHAST_SCREAM"));
			// 'Plugins (1)' is the stub server's own reply, so its absence shows the command never
			// reached the server.
			assertFalse(out.contains("Plugins (1)"));
		}
		// The event is fired directly because the cancelled flag cannot be seen in printed output.
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(server.getPlayer("Oli"), "/pl");
		server.getPluginManager().callEvent(event);
		assertTrue(event.isCancelled());
	}

	@Test
	public void permissionOrOptionLetsPluginListThrough() {
		// Pia holds the permission; Quin holds nothing and is let through only once the option is
		// set.
		run("join Pia slimefun.plugins", "join Quin");
		assertTrue(run("command Pia /pl").contains("[Pia] message: Plugins (1): Slimefun"));
		plugin.getConfig().set("options.user-can-see-the-plugins", true);
		assertTrue(run("command Quin /plugins").contains("[Quin] message: Plugins (1): Slimefun"));
	}

	@Test
	public void featureSwitchTurnsOffGreetingSoundQuitAndListHiding() {
		plugin.getConfig().set("disable-features-except-the-items", true);
		String out = run("join Ned", "chat Ned hi", "command Ned /pl", "quit Ned");
		assertFalse(out.contains("==>"));
		assertFalse(out.contains("Welcome"));
		assertFalse(out.contains("sound:"));
		assertTrue(out.contains("Plugins (1): Slimefun"));
		// The expected text is the server's default quit message, a yellow name with no gray code,
		// which the plug-in leaves untouched when switched off.
		assertTrue(out.contains("\n\u00A7eNed left the game\n"));
	}
}
