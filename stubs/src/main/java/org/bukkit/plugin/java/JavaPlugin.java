// Stand-in for the server API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;

public class JavaPlugin {
	public File folder;
	public Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return commands.get(name); }

	public void saveDefaultConfig() {
		folder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(folder, "config.yml").toPath());
		} catch (IOException e) {
			// a config.yml that is there already stays
		}
	}

	/**
	 * Reloads from disk on every call here; Bukkit caches one configuration.
	 */
	public FileConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(folder, "config.yml")); }
}
