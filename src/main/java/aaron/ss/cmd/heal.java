/*
 * Sets the player's food level to 20 and, only when the command is named heal, health to 20 as
 * well; food relies on that split.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class heal implements CommandExecutor {

	public heal(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (cmd.getName().equalsIgnoreCase("heal")) {

				p.setHealth(20);

			}

			p.setFoodLevel(20);

		}

		return true;
	}

}
