/*
 * Reuses walkspeed as is; the command name picks walk or fly speed.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

public class flyspeed extends walkspeed {

	public flyspeed(main plugin) {
		super(plugin);
	}

}
