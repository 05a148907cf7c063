// Stand-in for the server API.
package org.bukkit;

public class World {
	public void setTime(long time) { System.out.println("world: time " + time); }
	public void setStorm(boolean storm) { System.out.println("world: storm " + storm); }
}
