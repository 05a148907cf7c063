/*
 * Replaces the server's default quit broadcast with a colored message naming the player who left.
 */
package aaron.ss.listener;

import aaron.ss.main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {
	
private main plugin;
	
	public Quit(main plugin) {
		this.plugin=plugin;
	}
	
	@EventHandler
	public void PlayerQuit(PlayerQuitEvent e) {
		
		// The § color codes are used as written, not translated from & codes.
		e.setQuitMessage("§7Der Spieler §3"+e.getPlayer().getName()+" §7hat den Server §cverlassen§7.");
		
	}

}
