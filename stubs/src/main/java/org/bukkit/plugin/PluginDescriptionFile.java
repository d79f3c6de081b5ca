// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yaml;

	/**
	 * There is no check for required keys, where Bukkit throws InvalidDescriptionException.
	 */
	public PluginDescriptionFile(InputStream stream) { yaml = new Yaml().load(stream); }

	public String getName() { return (String) yaml.get("name"); }
	public String getVersion() { return String.valueOf(yaml.get("version")); }
	public String getMain() { return (String) yaml.get("main"); }

	public Map<?, ?> getCommands() { return (Map<?, ?>) yaml.getOrDefault("commands", Map.of()); }
}
