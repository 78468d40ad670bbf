/*
 * Warns every online player when someone allowed to reload types /rl or /reload, matching the
 * first word of the command case-insensitively.
 */
package AldaNo.ServerSystem.Events;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ReloadMessage implements Listener {

	// The command itself goes on to the server.
	@EventHandler
	public void onReload(PlayerCommandPreprocessEvent e) {
		// Only the first word counts, so "/RELOAD now" matches and "/reloaded" does not.
		String cmd = e.getMessage().split(" ")[0];
		if ((cmd.equalsIgnoreCase("/rl") || cmd.equalsIgnoreCase("/reload")) && e.getPlayer().hasPermission("bukkit.command.reload")) {
			Bukkit.broadcastMessage("§c[§8System§c]§8: The server is §4reloading§8, please wait!");
		}
	}
}
