/*
 * Runs the server stub as a whole program for each case and checks what it prints. The actions go
 * in on standard input, one per line. Any arguments become Steve's only permissions. With no
 * arguments Steve counts as having every permission, and "none" leaves him with none.
 */
package AldaNo.ServerSystem;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class ServerSystemTest {

	/**
	 * Standard output is put back in finally, so a failing run still leaves later prints visible.
	 */
	private static String run(String actions, String... permissions) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(actions.getBytes("UTF-8")));
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			Server.main(permissions);
			return printed.toString("UTF-8");
		} catch (Exception e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(out);
		}
	}

	private static void has(String out, String... parts) {
		for (String part : parts) assertTrue(out, out.contains(part));
	}

	private static int count(String out, String part) {
		// The limit -1 keeps trailing empty pieces, so "a\n" split on "\n" gives two pieces and a
		// count of one; part is read as a regex.
		return out.split(part, -1).length - 1;
	}

	@Test
	public void system() {
		assertEquals(25, count(run("/system\n/system x\n"), "\n"));
	}

	@Test
	public void healAndFeed() {
		has(run("/heal\n/heal alex\n/heal Nobody\n"), "Steve health 20.0\nSteve: ", "Alex health 20.0\nAlex: ", "Alex §8has been healed", "find that player");
		has(run("/feed\n"), "Steve food 20", "been fed!");
	}

	@Test
	public void gameModes() {
		has(run("/1\n/2\n/0\n/s\n"), "CREATIVE\n", "ADVENTURE\n", "SURVIVAL\n", "SPECTATOR\n");
	}

	@Test
	public void mainRefuses() {
		String out = run("/system\n/heal\n/heal Alex\n/feed\n/feed Alex\n/1\n/2\n/0\n/s\n", "none");
		// Every printed line must be the refusal, so no command's effect was printed.
		assertEquals(count(out, "\n"), count(out, "You dont have permission to do /"));
		StringBuilder got = new StringBuilder();
		// The console has null permissions, so it holds every permission.
		CommandSender console = new CommandSender("CONSOLE", null) {
			public void sendMessage(String message) { got.append(message); }
		};
		Bukkit.dispatchCommand(console, "heal");
		Bukkit.dispatchCommand(console, "spawn");
		assertEquals(2, count(got.toString(), "You cant use Commands in the Console!"));
	}

	@Test
	public void slashSeven() {
		String out = run("7feed\nhello\n");
		has(out, "SlashSeven", "Steve food 20", "<Steve> hello");
		// Chat that starts with 7 must not be echoed as chat.
		assertFalse(out.contains("<Steve> 7"));
	}

	@Test
	public void freeSigns() {
		assertEquals("sign §8[§cFreeItem§8]|264||\n", run("sign [free]|264\n"));
		has(run("sign [Free]|\n"), "Line 2!\nsign gone");
		has(run("sign [Free]|264\n", "system.freeuse"), "Free Sign!\nsign gone");
		assertEquals(36, count(run("sign [Free]|264\nclick\n"), "64x264"));
		has(run("sign [Free]|abc\nclick\n"), "avaible itemID");
		has(run("sign [Free]|264\nclick\n", "system.freecreate"), "No Permission to use");
	}

	@Test
	public void reloadMessage() {
		// Two of the commands match, and each reaches both players, Steve and Alex, which gives
		// four; "/reloaded" matches neither.
		assertEquals(4, count(run("/rl\n/RELOAD now\n/reloaded\n"), "reloading"));
		assertEquals(0, count(run("/rl\n", "none"), "reloading"));
	}

	@Test
	public void renameAndSetlore() {
		has(run("hold 283\n/rename &cGold Sword\n/setlore &7Made here\n"), "item 283 name §cGold Sword, lore [§7Made here]");
		has(run("/rename\n/rename x\n"), "Use /rename", "hold an Item");
		has(run("/rename x\n", "none"), "do /rename!");
	}

	@Test
	public void spawnAndSetspawn() {
		// The spawn set at 10.5 70 -5.5 is floored to 10 70 -6, and /spawn then returns Steve
		// there.
		has(run("move 10.5 70 -5.5\n/setspawn\nmove 0 64 0\n/spawn\n"), "Steve at 0.0 64.0 0.0\nSteve at 10.0 70.0 -6.0");
		has(run("/spawn\n/setspawn\n", "none"), "do /spawn!", "do /setspawn!");
	}
}
