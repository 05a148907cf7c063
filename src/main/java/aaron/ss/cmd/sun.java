/*
 * Shared weather handler: a storm starts in the caller's world when the command is named rain, and
 * stops for any other name.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class sun implements CommandExecutor {

	public sun(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			p.getWorld().setStorm(cmd.getName().equalsIgnoreCase("rain"));

		}

		return true;
	}

}
