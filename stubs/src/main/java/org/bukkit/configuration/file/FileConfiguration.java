// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> map;

	FileConfiguration(Map<String, Object> map) { this.map = map != null ? map : new LinkedHashMap<>(); }

	Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path) { return (String) get(path); }
	public boolean contains(String path) { return get(path) != null; }
	public List<Double> getLocation(String path) { return (List<Double>) get(path); }
	/**
	 * Ignores deep and returns only top-level keys in this stub; in Bukkit, true also lists nested
	 * paths.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }

	public FileConfiguration getConfigurationSection(String path) {
		return get(path) instanceof Map ? new FileConfiguration((Map<String, Object>) get(path)) : null;
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = map;
		for (int i = 0; i < keys.length - 1; i++) section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		if (value == null) section.remove(keys[keys.length - 1]); else section.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dump(map).getBytes("UTF-8")); }
}
