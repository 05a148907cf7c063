/*
 * Reuses tp as is; tpall moves everyone online to the caller.
 */
package aaron.ss.tp;

import aaron.ss.main.main;

public class tpall extends tp {

	public tpall(main plugin) {
		super(plugin);
	}

}
