/*
 * Serves as the plugin's entry point: on enable it keeps itself in the static m, prints a console
 * banner, makes sure a config exists, builds the chat prefix, then binds each command to its
 * executor and registers the join and quit listeners. MSG and Reply reach shared state through the
 * statics m, prefix and lastSentMessage rather than through the instance they are given. The
 * prefix must be built before the executors are created, because MSG and Reply copy main.prefix
 * into a field when they are constructed. On disable it only prints a shutdown banner.
 */
package aaron.ss.main;

import aaron.ss.cmd.chatclear;
import aaron.ss.cmd.clear;
import aaron.ss.cmd.day;
import aaron.ss.cmd.fly;
import aaron.ss.cmd.flyspeed;
import aaron.ss.cmd.food;
import aaron.ss.cmd.gamemode;
import aaron.ss.cmd.heal;
import aaron.ss.cmd.invsee;
import aaron.ss.cmd.night;
import aaron.ss.cmd.rain;
import aaron.ss.cmd.sun;
import aaron.ss.cmd.trash;
import aaron.ss.cmd.walkspeed;
import aaron.ss.listener.Join;
import aaron.ss.listener.Quit;
import aaron.ss.msg.MSG;
import aaron.ss.msg.Reply;
import aaron.ss.spawn.setspawn;
import aaron.ss.spawn.spawn;
import aaron.ss.tp.tp;
import aaron.ss.tp.tpall;
import aaron.ss.tp.tphere;
import aaron.ss.warp.delwarp;
import aaron.ss.warp.setwarp;
import aaron.ss.warp.warp;
import aaron.ss.warp.warplist;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	/**
	 * Path of config.yml under plugins/Server-System, set in onEnable and null before that.
	 */
	public static File file;
	/**
	 * An independent in-memory copy of config.yml loaded from file; changes made to it are not
	 * seen through getConfig(), and changes made through getConfig() are not seen in it.
	 */
	public static FileConfiguration cfg;
	/**
	 * The enabled plugin instance, which MSG and Reply use to read the message templates from the
	 * config.
	 */
	public static main m;
	
	/**
	 * Chat prefix with its color codes already translated and a trailing space; null until
	 * onEnable builds it.
	 */
	public static String prefix;
	
	/**
	 * Printed in both the enable and the disable banner.
	 */
	public static String version = "1.0";
	
	// player -> partner of the last private conversation, used by /reply
	public static HashMap<UUID, UUID> lastSentMessage = new HashMap<UUID, UUID>();

	
	public void onEnable() {
		// Set before anything else so that any code reaching the plugin through main.m during or
		// after enabling finds this instance.
		m = this;
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§7---------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§6Plugin-Status §7>> §2aktiviert");
		Bukkit.getConsoleSender().sendMessage("§6Version §7>> §2" + version);
		Bukkit.getConsoleSender().sendMessage("§6Ersteller §7>> §cMaxMuster");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§7---------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§aBaue verbindung auf...");
		Bukkit.getConsoleSender().sendMessage("§2Verbindung erfolgreich!");
		Bukkit.getConsoleSender().sendMessage(" ");
	
		// Copies the bundled config.yml into the data folder only when none exists there, so a
		// server owner's edits survive restarts.
		saveDefaultConfig();
		
		// Hard-coded path relative to the server's working directory; it names the same file as
		// getConfig() only when the data folder is plugins/Server-System.
		file = new File("plugins/Server-System", "config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		
		
		// Turns & codes into § codes and appends a space, so a configured &8[&6SS&8] becomes
		// §8[§6SS§8] plus a space, ready for prefix + text.
		prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix")) + " ";
		
		// Each of these names must be declared in the plugin's plugin.yml, since getCommand
		// returns null for an unknown name.
		getCommand("delwarp").setExecutor(new delwarp(this));
		getCommand("setwarp").setExecutor(new setwarp(this));
		getCommand("warp").setExecutor(new warp(this));
		getCommand("warplist").setExecutor(new warplist(this));
		getCommand("setspawn").setExecutor(new setspawn(this));
		getCommand("spawn").setExecutor(new spawn(this));
		getCommand("msg").setExecutor(new MSG(this));
		getCommand("reply").setExecutor(new Reply(this));
		getCommand("gamemode").setExecutor(new gamemode(this));
		getCommand("chatclear").setExecutor(new chatclear(this));
		getCommand("sun").setExecutor(new sun(this));
		getCommand("rain").setExecutor(new rain(this));
		getCommand("day").setExecutor(new day(this));
		getCommand("night").setExecutor(new night(this));
		getCommand("heal").setExecutor(new heal(this));
		getCommand("food").setExecutor(new food(this));
		getCommand("walkspeed").setExecutor(new walkspeed(this));
		getCommand("flyspeed").setExecutor(new flyspeed(this));
		getCommand("clear").setExecutor(new clear(this));
		getCommand("invsee").setExecutor(new invsee(this));
		getCommand("tpall").setExecutor(new tpall(this));
		getCommand("tp").setExecutor(new tp(this));
		getCommand("tphere").setExecutor(new tphere(this));
		getCommand("trash").setExecutor(new trash(this));
		getCommand("fly").setExecutor(new fly(this));
		
		// The listeners are registered with this plugin as owner, so Bukkit drops them when the
		// plugin is disabled.
		PluginManager pluginManager = Bukkit.getPluginManager();
		pluginManager.registerEvents(new Join(this), this);
		pluginManager.registerEvents(new Quit(this), this);
	}
	
    /**
     * Nothing is saved here, so the in-memory lastSentMessage pairs are lost when the server
     * stops.
     */
    public void onDisable() {
    	Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§7---------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§6Plugin-Status §7>> §cdeaktiviert");
		Bukkit.getConsoleSender().sendMessage("§6Version §7>> §2" + version);
		Bukkit.getConsoleSender().sendMessage("§6Ersteller §7>> §cMaxMuster");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§7---------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage("§aPlugin wird heruntergefahren...");
		Bukkit.getConsoleSender().sendMessage("§2Herunterfahren erfolgreich!");
		Bukkit.getConsoleSender().sendMessage(" ");
	}
    	
}
