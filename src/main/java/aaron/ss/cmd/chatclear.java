/*
 * For a player sender, sends every online player 100 single-space lines and then a prefixed notice
 * naming who cleared the chat; console senders get nothing.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class chatclear implements CommandExecutor {

	public chatclear(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			for (Player all : Bukkit.getOnlinePlayers()) {

				for (int i = 0; i < 100; i++) {

					all.sendMessage(" ");

				}

				all.sendMessage(main.prefix + "§7Der Chat wurde von §3" + p.getName() + " §7geleert.");

			}

		}

		return true;
	}

}
