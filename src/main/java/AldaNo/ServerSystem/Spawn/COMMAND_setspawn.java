/*
 * Makes the player's own block position the spawn of their current world.
 */
package AldaNo.ServerSystem.Spawn;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import AldaNo.ServerSystem.main.main;

public class COMMAND_setspawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		// Passes a fixed command name, where rename passes the command's own name.
		Player player = main.player(sender, "setspawn");
		if (player != null) {
			Location loc = player.getLocation();
			// Block coordinates floor each axis, so x 10.5 and z -5.5 become 10 and -6.
			player.getWorld().setSpawnLocation(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
			player.sendMessage("§c[§8System§c]§8: The spawn has been set!");
		}
		return true;
	}
}
