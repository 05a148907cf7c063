/*
 * Reuses heal as is; any name but heal only refills hunger.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

public class food extends heal {

	public food(main plugin) {
		super(plugin);
	}

}
