/*
 * Sets walk speed for the command named walkspeed and fly speed for any other name, from one
 * argument 1 to 10.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class walkspeed implements CommandExecutor {

	public walkspeed(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (args.length == 1 && args[0].matches("[1-9]|10")) {

				// Dividing by 10F maps 1..10 onto 0.1..1.0, so 5 gives 0.5; 0 or 11 fail the
				// pattern and get the hint.
				float speed = Integer.parseInt(args[0]) / 10F;

				if (cmd.getName().equalsIgnoreCase("walkspeed")) {

					p.setWalkSpeed(speed);

				} else {

					p.setFlySpeed(speed);

				}

			} else {

				p.sendMessage(main.prefix + "§7Bitte benutze §3/" + cmd.getName() + " <1-10>");

			}

		}

		return true;
	}

}
