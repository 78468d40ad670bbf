/*
 * Teleports a player to the spawn of the world they are in.
 */
package AldaNo.ServerSystem.Spawn;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import AldaNo.ServerSystem.main.main;

public class COMMAND_spawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		Player player = main.player(sender, "spawn");
		if (player != null) {
			// Reads the spawn of the current world, so it goes to the spot last set there by
			// /setspawn.
			player.teleport(player.getWorld().getSpawnLocation());
			player.sendMessage("§c[§8System§c]§8: You have been teleported to the spawn!");
		}
		return true;
	}
}
