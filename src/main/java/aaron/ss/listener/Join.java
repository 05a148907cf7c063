/*
 * Replaces the server's default join broadcast with a colored message naming the player who
 * joined.
 */
package aaron.ss.listener;

import aaron.ss.main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	private main plugin;
	
	public Join(main plugin) {
		this.plugin=plugin;
	}
	
	@EventHandler
	public void PlayerJoin(PlayerJoinEvent e) {
		
		// The § color codes are used as written, not translated from & codes.
		e.setJoinMessage("§7Der Spieler §3"+e.getPlayer().getName()+" §7hat den Server §2betreten§7.");
		
	}

}
