// Stand-in for the server.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Player> players = new LinkedHashMap<>();
	public static List<Listener> listeners = new ArrayList<>();
	public static World world = new World();
	public static JavaPlugin plugin;

	public static CommandSender getConsoleSender() { return System.out::println; }
	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
	/**
	 * Exact, case-sensitive lookup in this stub, unlike Bukkit, whose getPlayer(String) also
	 * accepts a name prefix.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * Ignores owner, size and title and returns an empty list, unlike Bukkit, which builds an
	 * Inventory of that size.
	 */
	public static List<String> createInventory(Object owner, int size, String title) { return new ArrayList<>(); }

	public static Player getPlayer(UUID id) { for (Player p : players.values()) if (p.id.equals(id)) return p; return null; }

	static void call(Object event) throws Exception {
		for (Listener l : listeners) for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
	}

	static void run(String line) throws Exception {
		String[] w = line.split(" ");
		Player p = players.get(w[1]);
		if (w[0].equals("join")) {
			p = new Player();
			p.name = w[1];
			p.permissions = Arrays.asList(w).subList(2, w.length);
			p.location = Arrays.asList((double) players.size(), 64.0, 0.0);
			players.put(w[1], p);
			call(new PlayerJoinEvent(p));
		} else if (w[0].equals("quit")) {
			call(new PlayerQuitEvent(p));
			players.remove(w[1]);
		} else if (w[0].equals("give")) {
			p.inventory.add(w[2]);
		} else {
			Command c = plugin.getCommand(w[1].substring(1));
			c.executor.onCommand(players.get(w[0]), c, c.name, Arrays.copyOfRange(w, 2, w.length));
		}
	}

	public static void main(String[] args) throws Exception {
		players.clear();
		listeners.clear();
		Map<String, Map<String, ?>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
		plugin.folder = new File("plugins", "" + yml.get("name"));
		for (String name : yml.get("commands").keySet()) plugin.commands.put(name, new Command(name));
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) if (!line.isEmpty()) run(line);
		plugin.onDisable();
	}
}
