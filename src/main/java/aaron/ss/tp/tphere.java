/*
 * Reuses tp as is; names other than tp and tpall pull the target over.
 */
package aaron.ss.tp;

import aaron.ss.main.main;

public class tphere extends tp {

	public tphere(main plugin) {
		super(plugin);
	}

}
