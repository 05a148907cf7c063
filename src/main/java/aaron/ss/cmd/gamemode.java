/*
 * Sets the calling player's game mode from one argument 0 to 3 through GameMode.getByValue;
 * anything else gets a usage hint.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

import org.bukkit.GameMode;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class gamemode implements CommandExecutor {

	public gamemode(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			// The pattern rules out bad input before parsing; for example '7', or the two
			// arguments '1 2', gets the hint.
			if (args.length == 1 && args[0].matches("[0-3]")) {

				p.setGameMode(GameMode.getByValue(Integer.parseInt(args[0])));

			} else {

				p.sendMessage(main.prefix + "§7Bitte benutze §3/gamemode <0-3>");

			}

		}

		return true;
	}

}
