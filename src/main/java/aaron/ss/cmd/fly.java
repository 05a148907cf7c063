/*
 * Toggles whether the calling player may fly and reports the result in green or red.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class fly implements CommandExecutor {

	public fly(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			p.setAllowFlight(!p.getAllowFlight());

			// Reads the flag after the toggle, so the message shows the new state.
			p.sendMessage(main.prefix + (p.getAllowFlight() ? "§7Fliegen §2aktiviert§7." : "§7Fliegen §cdeaktiviert§7."));

		}

		return true;
	}

}
