package me.mrCookieSlime.Slimefun;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts the plug-in through the stand-in server's loader, in a working folder under target/, and
 * keeps what the server prints.
 */
public abstract class ServerTestCase {
	protected ByteArrayOutputStream printed = new ByteArrayOutputStream();
	protected Server server;
	protected startup plugin;

	@BeforeClass
	public static void removeServerFiles() throws IOException {
		if (new File("plugins").exists()) {
			try (Stream<Path> files = Files.walk(new File("plugins").toPath())) {
				files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
		}
	}

	@Before
	public void startServer() throws Exception {
		server = new Server(new PrintStream(printed, true, StandardCharsets.UTF_8));
		File classes = new File(startup.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		plugin = (startup) server.loadPlugin(classes);
	}

	/** Carries out the typed actions and returns what the server printed for them. */
	protected String run(String... actions) {
		printed.reset();
		for (String action : actions) {
			server.handle(action);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}
}
