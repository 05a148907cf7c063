/*
 * Reuses warp as is; setspawn stores the caller's location under Spawn.
 */
package aaron.ss.spawn;

import aaron.ss.main.main;

public class setspawn extends spawn {

	public setspawn(main plugin) {
		super(plugin);
	}

}
