/*
 * Drives the whole plugin through Bukkit.main, which reads one scripted action per line from
 * standard input and prints each player message as 'name: text'. Each job is replayed with output
 * captured. It passes when its expected text occurs anywhere in that output, so checks are
 * substring matches, not full transcripts.
 */
package aaron.ss;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.*;

// "LINE;LINE|LINE = OUTPUT" after Alice (system.msg), Bob and Carl join; "|" restarts.
@RunWith(Parameterized.class)
public class ServerSystemTest {
	@Parameters(name = "{0}")
	public static String[] jobs() {
		// Joined players start at x equal to how many joined before: Alice at 0.0, Bob at 1.0 and
		// Carl at 2.0. The chatclear case builds its expected text from 100 NUL chars, each
		// replaced by 'Bob:  \n'.
		return new String[] {
			" = §2aktiviert", " = §cdeaktiviert",
			"join Dan;quit Dan = §2betreten§7.\n§7Der Spieler §3Dan §7hat den Server §cverlassen",
			"Alice /msg Bob &ahi = §7Du -> §3Bob§7: §ahi \nBob: §6[S] §3Alice §7-> Dir: §ahi",
			"Alice /msg Bob x;Bob /reply &bhi = Alice: §6[S] §3Bob §7-> Dir: &bhi",
			"Bob /msg Alice x;Alice /reply &bhi = Bob: §6[S] §3Alice §7-> Dir: §bhi",
			"Alice /msg Alice x = selbst",
			"Alice /msg Nobody x = offline",
			"Alice /msg Bob = §3/msg <Name> <Nachricht>",
			"Alice /reply x = keine Nachrichten",
			"Bob /setwarp a|Alice /warp a = at [1.0",
			"Bob /setwarp a;Bob /setwarp b;Bob /delwarp a|Alice /warplist = §7Warps: §3b\n",
			"Alice /warplist = keine Warps",
			"Alice /warp a = existiert nicht",
			"Alice /warp = §3/warp <Name>",
			"Carl /setspawn|Alice /spawn = at [2.0",
			"Alice /spawn = kein Spawn",
			"Bob /tp Alice;Carl /tphere Alice = Bob: at [0.0, 64.0, 0.0]\nAlice: at [2.0",
			"Bob /tpall = at [1.0, 64.0, 0.0]\nBob: at [1.0, 64.0, 0.0]\nCarl: at [1.0",
			"Alice /tp Nobody = offline",
			"Alice /night;Alice /day = time 13000\nworld: time 1000\n",
			"Alice /rain;Alice /sun = storm true\nworld: storm false",
			"Alice /food;Alice /heal = betreten§7.\nAlice: food 20\nAlice: health 20.0\nAlice: food 20",
			"Alice /walkspeed 5;Alice /flyspeed 2 = walk speed 0.5\nAlice: fly speed 0.2",
			"Alice /flyspeed 11 = §3/flyspeed <1-10>",
			"Alice /gamemode 1 = game mode CREATIVE",
			"Alice /gamemode 7 = §3/gamemode <0-3>",
			"Alice /fly;Alice /fly = §2aktiviert§7.\nAlice: flying allowed false",
			"give Bob dirt;Alice /invsee Bob;Bob /clear;Alice /invsee Bob = [dirt]\nBob: inventory []\nAlice: opens inventory []",
			"give Alice dirt;Alice /trash = Alice: opens inventory []",
			"Alice /chatclear = " + new String(new char[100]).replace("\0", "Bob:  \n") + "Bob: §6[S] §7Der Chat wurde von §3Alice"};
	}

	@Parameter
	public String job;

	@Test
	public void job() throws Exception {
		String[] lines = job.split(" = ");
		// Deleted once per job, before the first start, so each job begins with no warps or spawn
		// yet keeps them across its own '|' restarts.
		new File("plugins/Server-System/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Uses UTF-8 with autoflush so the § codes survive and are decoded with the same charset
		// below.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		for (String start : lines[0].split("\\|")) {
			// Each start first replays the three joins, Alice with permission system.msg;
			// semicolons become newlines so each action is one input line.
			System.setIn(new ByteArrayInputStream(("join Alice system.msg;join Bob;join Carl;" + start).replace(';', '\n').getBytes()));
			Bukkit.main(null);
		}
		System.setOut(console);
		assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains(lines[1]));
	}
}
