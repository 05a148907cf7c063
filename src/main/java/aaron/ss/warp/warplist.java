/*
 * Reuses warp as is; warplist prints the keys under Warps.
 */
package aaron.ss.warp;

import aaron.ss.main.main;

public class warplist extends warp {

	public warplist(main plugin) {
		super(plugin);
	}

}
