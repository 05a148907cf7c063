/*
 * Opens the inventory of the player named by the single argument for the caller to view; a wrong
 * argument count gets a usage hint, and a name Bukkit.getPlayer cannot resolve gets an offline
 * notice.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class invsee implements CommandExecutor {

	public invsee(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (args.length == 1) {

				Player t = Bukkit.getPlayer(args[0]);

				if (t != null) {

					p.openInventory(t.getInventory());

				} else {

					p.sendMessage(main.prefix + "§cDer Spieler ist zur Zeit offline.");

				}

			} else {

				p.sendMessage(main.prefix + "§7Bitte benutze §3/invsee <Name>");

			}

		}

		return true;
	}

}
