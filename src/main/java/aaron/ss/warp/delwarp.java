/*
 * Reuses warp as is; delwarp removes an existing Warps entry and saves.
 */
package aaron.ss.warp;

import aaron.ss.main.main;

public class delwarp extends warp {

	public delwarp(main plugin) {
		super(plugin);
	}

}
