/*
 * Serves day and night by command name: the caller's world is set to time 1000 for day and 13000
 * for any other name.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class day implements CommandExecutor {

	public day(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			p.getWorld().setTime(cmd.getName().equalsIgnoreCase("day") ? 1000 : 13000);

		}

		return true;
	}

}
