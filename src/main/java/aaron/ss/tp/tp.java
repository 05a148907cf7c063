/*
 * Teleports by command name: tpall pulls every online player, the caller included, to the caller
 * and ignores arguments; tp sends the caller to a named player; any other name pulls the named
 * player over. Unresolved names get an offline notice, wrong argument counts a usage hint.
 */
package aaron.ss.tp;

import aaron.ss.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class tp implements CommandExecutor {

	public tp(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (cmd.getName().equalsIgnoreCase("tpall")) {

				for (Player all : Bukkit.getOnlinePlayers()) {

					all.teleport(p);

				}

			} else if (args.length == 1) {

				Player t = Bukkit.getPlayer(args[0]);

				if (t == null) {

					p.sendMessage(main.prefix + "§cDer Spieler ist zur Zeit offline.");

				} else if (cmd.getName().equalsIgnoreCase("tp")) {

					p.teleport(t);

				} else {

					t.teleport(p);

				}

			} else {

				p.sendMessage(main.prefix + "§7Bitte benutze §3/" + cmd.getName() + " <Name>");

			}

		}

		return true;
	}

}
