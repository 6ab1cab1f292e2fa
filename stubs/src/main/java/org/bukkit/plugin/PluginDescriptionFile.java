// Stand-in for the game server's plug-in API: a plug-in's plugin.yml (name, main class, version).
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final String name;
	private final String main;
	private final String version;

	public PluginDescriptionFile(InputStream stream) {
		Map<?, ?> yaml = new Yaml().load(stream);
		this.name = String.valueOf(yaml.get("name"));
		this.main = String.valueOf(yaml.get("main"));
		this.version = String.valueOf(yaml.get("version"));
	}

	public String getName() {
		return name;
	}

	public String getMain() {
		return main;
	}

	public String getVersion() {
		return version;
	}
}
