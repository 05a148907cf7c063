/*
 * Handles /reply by sending all arguments as text to the player stored for the sender in
 * main.lastSentMessage, using the same templates and color permission as MSG. Only the receiver's
 * entry is updated to point back at the sender.
 */
package aaron.ss.msg;

import aaron.ss.main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Reply implements CommandExecutor {

	private main plugin;

	public Reply(main plugin) {
		this.plugin = plugin;
	}

	String prefix = main.prefix;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("reply") && sender instanceof Player) {

			Player p = (Player) sender;

			if (main.lastSentMessage.containsKey(p.getUniqueId())) {

				// Bukkit.getPlayer(UUID) returns null once the stored partner has logged off,
				// which leads to the offline notice.
				Player target = Bukkit.getPlayer(main.lastSentMessage.get(p.getUniqueId()));

				if (target != null) {

					String msg = "";

					// Starts at index 0 because /reply takes no name; with no arguments, %message%
					// becomes empty.
					for (int i = 0; i < args.length; i++) {

						msg += args[i] + " ";

					}

					if (p.hasPermission("system.msg")) {

						msg = ChatColor.translateAlternateColorCodes('&', msg);

					}

					String sending = ChatColor.translateAlternateColorCodes('&',
							main.m.getConfig().getString("MSG.SendingMessage"));
					sending = sending.replace("%receiver%", target.getName());
					sending = sending.replace("%message%", msg);
					String receiving = ChatColor.translateAlternateColorCodes('&',
							main.m.getConfig().getString("MSG.ReceivingMessage"));
					receiving = receiving.replace("%sender%", p.getName());
					receiving = receiving.replace("%message%", msg);
					p.sendMessage(prefix + sending);
					main.lastSentMessage.put(target.getUniqueId(), p.getUniqueId());
					target.sendMessage(prefix + receiving);
					return true;

				} else {

					p.sendMessage(prefix + "§cDer Spieler ist zur Zeit offline.");

				}

			} else {

				// The sender has no entry until someone has messaged them or they have used /msg.
				p.sendMessage(prefix + "§cBisher hast du keine Nachrichten erhalten.");

			}

		}

		return true;
	}

}
