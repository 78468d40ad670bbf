// Stand-in for Bukkit's Bukkit: static access to the running server.
package org.bukkit;

import java.util.Arrays;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	/**
	 * Gives the server, not Bukkit's BukkitScheduler.
	 */
	public static Server getScheduler() { return server; }
	public static PluginManager getPluginManager() { return server.pluginManager; }
	/**
	 * Ignores the owner and takes any size; Bukkit needs multiples of nine.
	 */
	public static Inventory createInventory(Object owner, int size) { return new Inventory(size); }

	public static void broadcastMessage(String message) {
		for (Player player : server.players.values()) player.sendMessage(message);
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		if (Thread.currentThread() != server.thread) throw new IllegalStateException("Asynchronous command dispatch!");
		String[] words = commandLine.split(" ");
		Command command = server.getPluginCommand(words[0].toLowerCase());
		if (command == null) sender.sendMessage("Unknown command. Type \"/help\" for help.");
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
