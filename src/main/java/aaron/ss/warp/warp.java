/*
 * Handles warp and spawn commands by command name, keeping locations in the shared main.cfg under
 * Warps.<name> or the single key Spawn. warplist lists warp names; names starting with set store
 * the caller's location, warp and spawn teleport to it, and other names remove it. Each change is
 * saved to main.file.
 */
package aaron.ss.warp;

import aaron.ss.main.main;

import java.io.IOException;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class warp implements CommandExecutor {

	public warp(main plugin) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;
			String name = cmd.getName();
			// /spawn and /setspawn are /warp and /setwarp for the one place under Spawn.
			boolean spawn = name.endsWith("spawn");
			// Null only for a warp name without exactly one argument; warplist is tested first, so
			// it needs no path.
			String path = spawn ? "Spawn" : args.length == 1 ? "Warps." + args[0] : null;

			if (name.equalsIgnoreCase("warplist")) {

				// A Warps section can be present yet hold no keys, so both are checked.
				if (main.cfg.contains("Warps") && !main.cfg.getConfigurationSection("Warps").getKeys(false).isEmpty()) {

					p.sendMessage(main.prefix + "§7Warps: §3" + String.join("§7, §3", main.cfg.getConfigurationSection("Warps").getKeys(false)));

				} else {

					p.sendMessage(main.prefix + "§cEs gibt noch keine Warps.");

				}

			} else if (path == null) {

				p.sendMessage(main.prefix + "§7Bitte benutze §3/" + name + " <Name>");

			} else if (!name.startsWith("set") && !main.cfg.contains(path)) {

				p.sendMessage(main.prefix + (spawn ? "§cEs wurde noch kein Spawn gesetzt." : "§cDieser Warp existiert nicht."));

			} else if (name.matches("warp|spawn")) {

				p.teleport(main.cfg.getLocation(path));

			} else {

				boolean set = name.startsWith("set");
				main.cfg.set(path, set ? p.getLocation() : null);

				try {

					// Saved at once so the change reaches disk; an IOException is printed and
					// execution continues to the reply.
					main.cfg.save(main.file);

				} catch (IOException e) {

					e.printStackTrace();

				}

				p.sendMessage(main.prefix + (spawn ? "§7Der Spawn" : "§7Der Warp §3" + args[0]) + (set ? " §7wurde §2gesetzt§7." : " §7wurde §cgelöscht§7."));

			}

		}

		return true;
	}

}
