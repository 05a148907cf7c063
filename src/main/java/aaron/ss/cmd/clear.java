/*
 * Empties the calling player's inventory; a non-player sender gets neither effect nor reply, and
 * true is always returned, so Bukkit never shows the usage text.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class clear implements CommandExecutor {

	public clear(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			p.getInventory().clear();

		}

		return true;
	}

}
