/*
 * Reuses sun as is; the name rain starts a storm.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

public class rain extends sun {

	public rain(main plugin) {
		super(plugin);
	}

}
