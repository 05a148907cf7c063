/*
 * Reuses warp as is; setwarp stores the caller's location under Warps and saves.
 */
package aaron.ss.warp;

import aaron.ss.main.main;

public class setwarp extends warp {

	public setwarp(main plugin) {
		super(plugin);
	}

}
