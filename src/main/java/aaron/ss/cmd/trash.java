/*
 * Opens a new empty 54-slot ownerless inventory for the caller; each call makes a fresh one that
 * nothing else holds.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class trash implements CommandExecutor {

	public trash(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			p.openInventory(Bukkit.createInventory(null, 54, "§cMülleimer"));

		}

		return true;
	}

}
