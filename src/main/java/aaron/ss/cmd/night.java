/*
 * Reuses day as is; any name but day sets time 13000.
 */
package aaron.ss.cmd;

import aaron.ss.main.main;

public class night extends day {

	public night(main plugin) {
		super(plugin);
	}

}
