// Stand-in for Bukkit's FileConfiguration: saved values over bundled defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public FileConfiguration(Map<String, Object> defaults, Map<String, Object> saved) {
		if (defaults != null) {
			this.defaults.putAll(defaults);
		}
		if (saved != null) {
			values.putAll(saved);
		}
	}

	public FileConfiguration options() { return this; }

	public FileConfiguration copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	/**
	 * Keys are looked up flat, so a dotted path does not reach into nested sections as it does in
	 * Bukkit.
	 */
	private Object get(String path) { return values.containsKey(path) ? values.get(path) : defaults.get(path); }
	public boolean getBoolean(String path) { return get(path) instanceof Boolean value && value; }
	public int getInt(String path) { return get(path) instanceof Number value ? value.intValue() : 0; }
	public String getString(String path) { return get(path) == null ? null : get(path).toString(); }

	public String saveToString() {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(values);
	}
}
