/*
 * Handles /msg for player senders: with at least two arguments it finds the online player named
 * first, joins the remaining arguments into the text, fills the configured sending and receiving
 * templates, and sends one to each side. Both players are then stored as each other's last
 * partner, which Reply reads. Every path returns true, so Bukkit never prints its own usage text.
 */
package aaron.ss.msg;

import aaron.ss.main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSG implements CommandExecutor {

	private main plugin;

	public MSG(main plugin) {
		this.plugin = plugin;
	}

	/**
	 * Copied from main.prefix when the executor is built, so it holds the prefix as of enable
	 * time.
	 */
	String prefix = main.prefix;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("Msg") && sender instanceof Player) {

			Player p = (Player) sender;

			// Zero or one argument means the name or the text is missing, which leads to the usage
			// hint.
			if (args.length != 0 && args.length != 1) {

				if (args.length >= 2) {

					Player t = Bukkit.getPlayer(args[0]);

					if (t != null) {

						String msg = "";

						// Joins from index 1, so the arguments Alex hi there give the text "hi
						// there " with a trailing space.
						for (int i = 1; i < args.length; i++) {

							msg += args[i] + " ";

						}

						// Without system.msg, & codes stay as literal text.
						if (p.hasPermission("system.msg")) {

							msg = ChatColor.translateAlternateColorCodes('&', msg);

						}

						if (p.getUniqueId() != t.getUniqueId()) {

							String sending = ChatColor.translateAlternateColorCodes('&',
									main.m.getConfig().getString("MSG.SendingMessage"));
							sending = sending.replace("%receiver%", t.getName());
							sending = sending.replace("%message%", msg);
							String receiving = ChatColor.translateAlternateColorCodes('&',
									main.m.getConfig().getString("MSG.ReceivingMessage"));
							receiving = receiving.replace("%sender%", p.getName());
							receiving = receiving.replace("%message%", msg);
							p.sendMessage(prefix + sending);
							main.lastSentMessage.put(p.getUniqueId(), t.getUniqueId());
							t.sendMessage(prefix + receiving);
							main.lastSentMessage.put(t.getUniqueId(), p.getUniqueId());
							return true;
							

						} else {
							
							p.sendMessage(prefix + "§cDu kannst dir nicht selbst schreiben.");
							return true;
							
						}

					} else {

						p.sendMessage(prefix + "§cDer Spieler ist zur Zeit offline.");

					}

				}

			} else {

				p.sendMessage(prefix + "§7Bitte benutze §3/msg <Name> <Nachricht>");

			}

		}

		return true;
	}

}
