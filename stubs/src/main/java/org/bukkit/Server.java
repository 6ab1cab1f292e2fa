// Stand-in for the game server: it loads plugins/*.jar as the real server does, then reads player
// actions, one a line, from standard input until "stop" or the end of input, fires the matching
// event and prints what follows. Not the real server: only what lets the plug-in run.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Enderman;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private static final String USAGE = "actions: join NAME [op] [PERMISSION...] | chat NAME TEXT | command NAME /TEXT"
			+ " | kill NAME enderman|MOB | quit NAME | stop";
	private final PrintStream console;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final List<String> pluginNames = new ArrayList<String>();

	public Server(PrintStream console) {
		this.console = console;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.loadPlugin(jar);
		}
		server.console.println(USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			server.handle(line.trim());
		}
	}

	/**
	 * Loads a plug-in from its jar (or class folder): reads its plugin.yml, creates its main class,
	 * gives it the data folder plugins/NAME and enables it.
	 */
	public JavaPlugin loadPlugin(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File("plugins", description.getName()));
		console.println("Enabling " + description.getName() + " v" + description.getVersion());
		plugin.onEnable();
		pluginNames.add(description.getName());
		return plugin;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Matches only the exact, case-sensitive name. The real Server.getPlayer also matches ignoring
	 * case and by the start of a name.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Returns nothing here, whereas the real Server.broadcastMessage returns the number of players
	 * reached.
	 */
	public void broadcastMessage(String message) {
		console.println(message);
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
	}

	/** Carries out one typed player action. */
	public void handle(String line) {
		String[] words = line.split(" ");
		String[] parts = line.split(" ", 3);
		String text = parts.length == 3 ? parts[2] : "";
		if (words.length < 2) {
			console.println(USAGE);
			return;
		}
		if (words[0].equals("join")) {
			boolean op = words.length > 2 && words[2].equals("op");
			Player player = new Player(console, words[1], op, Arrays.asList(words).subList(op ? 3 : 2, words.length));
			players.put(player.getName(), player);
			console.println(player.getName() + " joined the game");
			pluginManager.callEvent(new PlayerJoinEvent(player));
			return;
		}
		Player player = players.get(words[1]);
		if (player == null) {
			console.println(words[1] + " is not online");
		} else if (words[0].equals("chat")) {
			pluginManager.callEvent(new AsyncPlayerChatEvent(player, text));
			console.println("<" + player.getName() + "> " + text);
		} else if (words[0].equals("command")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, text);
			pluginManager.callEvent(event);
			if (event.isCancelled()) {
				return;
			}
			if (text.equalsIgnoreCase("/pl") || text.equalsIgnoreCase("/plugins")) {
				player.sendMessage("Plugins (" + pluginNames.size() + "): " + String.join(", ", pluginNames));
			} else {
				player.sendMessage("Unknown command. Type \"/help\" for help.");
			}
		} else if (words[0].equals("kill")) {
			LivingEntity mob = text.equalsIgnoreCase("enderman") ? new Enderman(player) : new LivingEntity(player);
			EntityDeathEvent event = new EntityDeathEvent(mob, new ArrayList<ItemStack>());
			pluginManager.callEvent(event);
			console.println(player.getName() + " killed " + text + ", drops: " + event.getDrops().size());
			for (ItemStack drop : event.getDrops()) {
				console.println("drop: " + drop);
			}
		} else if (words[0].equals("quit")) {
			players.remove(player.getName());
			PlayerQuitEvent event = new PlayerQuitEvent(player, ChatColor.YELLOW + player.getName() + " left the game");
			pluginManager.callEvent(event);
			if (event.getQuitMessage() != null) {
				broadcastMessage(event.getQuitMessage());
			}
		} else {
			console.println(USAGE);
		}
	}
}
