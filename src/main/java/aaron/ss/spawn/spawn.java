/*
 * Reuses warp as is; spawn teleports to the location under Spawn.
 */
package aaron.ss.spawn;

import aaron.ss.main.main;
import aaron.ss.warp.warp;

public class spawn extends warp {

	public spawn(main plugin) {
		super(plugin);
	}

}
