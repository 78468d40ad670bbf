/*
 * Serves as the plugin entry point. On enable it registers three listeners and hands spawn,
 * setspawn, setlore and rename to their own executors. Every other command of this plugin arrives
 * in onCommand, which rejects non-players and then tests the command name against each branch in
 * turn: the system help, heal, feed and the four game-mode shortcuts. Each branch gates on a
 * system.<name> permission. The static player() helper bundles the same sender-and-permission
 * check for use by other classes.
 */
package AldaNo.ServerSystem.main;

import AldaNo.ServerSystem.Events.ReloadMessage;
import AldaNo.ServerSystem.Freesigns.FreeSigns;
import AldaNo.ServerSystem.RenameItems.COMMAND_rename;
import AldaNo.ServerSystem.RenameItems.COMMAND_setlore;
import AldaNo.ServerSystem.SlashSeven.SlashSeven;
import AldaNo.ServerSystem.Spawn.COMMAND_setspawn;
import AldaNo.ServerSystem.Spawn.COMMAND_spawn;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new ReloadMessage(), this);
		pm.registerEvents(new FreeSigns(), this);
		pm.registerEvents(new SlashSeven(this), this);
		// getCommand returns null for a name not declared in the plugin description, so each of
		// these four names must be declared there or enabling fails with a NullPointerException.
		this.getCommand("spawn").setExecutor(new COMMAND_spawn());
		this.getCommand("setspawn").setExecutor(new COMMAND_setspawn());
		this.getCommand("setlore").setExecutor(new COMMAND_setlore());
		this.getCommand("rename").setExecutor(new COMMAND_rename());
	}
	
	@Override
	public void onDisable() {
		
	}

	// The sender if he is a player with system.<command>; else null, and he is told why.
	public static Player player(CommandSender sender, String command) {
		// Non-players are turned away before the permission test, so a non-null result is always a
		// Player holding the permission; for command "heal" the node checked is system.heal.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You cant use Commands in the Console!");
			return null;
		}
		if (!sender.hasPermission("system." + command)) {
			sender.sendMessage("§c[§8System§c]§8: You dont have permission to do /" + command + "!");
			return null;
		}
		return (Player) sender;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		// Rejecting non-players first is what makes the cast below valid, and every branch relies
		// on it.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You cant use Commands in the Console!");
			return true;
		}
		Player player = (Player) sender;
		
		// Only the bare /system prints help; with any argument no branch matches and the method
		// just returns true.
		if (cmd.getName().equalsIgnoreCase("system") && args.length == 0) {
			if (player.hasPermission("system.sm")) {
				player.sendMessage("§4-----------§8[§4System§8]§4------------");
				player.sendMessage("§c[§8=============================§c]");
				player.sendMessage("§8.....§cServerSystem by. Kestrel");
				player.sendMessage("§8.....§cBukkit Version: 1.8.8");
				player.sendMessage("§8.....§cPlugin Version: 0.4");
				player.sendMessage("§8.....§cWorks for: 1.8.x and 1.7.x");
				player.sendMessage("§8.....§cAvaible for: Spigot and Bukkit");
				player.sendMessage("§c[§8=============================§c]");
				player.sendMessage("§8.....§c/heal - You get a heart boost!");
				player.sendMessage("§8.....§c/feed - Your hunger gets stilled.");
				player.sendMessage("§8.....§c/system - Shows the System Message.");
				player.sendMessage("§8.....§c/1 - Set you in Creativemode!");
				player.sendMessage("§8.....§c/2 - Set you in Adventuremode!");
				player.sendMessage("§8.....§c/0 - Set you in Survivalmode!");
				player.sendMessage("§8.....§c/s - Set you in Spectatormode!");
				player.sendMessage("§8.....§c/setspawn - Set the Globalworldspawn!");
				player.sendMessage("§8.....§c/spawn - Teleports you to the Globalworldspawn!");
				player.sendMessage("§8.....§c/rename - Hold an Item in your Hand and rename it with that Command! (Supports Colorcodes)");
				player.sendMessage("§8.....§c/setlore - Hold and Item in your Hand and set the lore with this Command! (Supports Colorcodes)");
				player.sendMessage("§c[§8=============================§c]");
				player.sendMessage("§8.....§cFullJoin - Premium Feature. Premiums can join if the Server is full and kick another Players!");
				player.sendMessage("§8.....§cNew /reload(/rl) Message! - If you type /rl or /reload in Chat, there comes a new cool message!");
				player.sendMessage("§8.....§cSlashSeven - If you type an command with 7 in front of the command it will automaticly update to '/'!");
				player.sendMessage("§8.....§c[Free]-Signs - If you place an Sign and write in line 1 [Free] and in the second (2) line an valid itemID you have a Free Sign!");
				player.sendMessage("§c[§8=============================§c]");
				 
			
			}else {
				player.sendMessage("§c[§8System§c]§8: You dont have permission to do /system!");
			}
			}
		// Heal and feed share one shape: with no argument the sender is the target, otherwise
		// args[0] is looked up among online players and further arguments are ignored.
		if (cmd.getName().equalsIgnoreCase("heal")) {
			if (args.length == 0) {

				if (player.hasPermission("system.heal")) {
					// Sets health to 20, which is ten hearts at the default maximum.
					player.setHealth(20);
					player.sendMessage("§c[§8System§c]§8: You have been healed!");
			
				} else {
					player.sendMessage("§c[§8System§c]§8: You dont have permission to do /heal!");
				}
				// Returning here keeps the no-argument case out of the args[0] lookup below, which
				// would throw on an empty array.
				return true;
			}
			
			Player target = Bukkit.getServer().getPlayer(args[0]);
			
			// The lookup runs before the permission check, so a sender without system.heal is
			// still told whether the name was found.
			if (target == null) {
				player.sendMessage("§c[§8System§c]§8: Can´t find that player!");
				return true;
			} else {
				if (player.hasPermission("system.heal")) {
					target.setHealth(20);
					target.sendMessage("§c[§8System§c]§8: You have been healed!");
					player.sendMessage("§c[§8System§c]§8: §4" + target.getName() + " §8has been healed!");
				} else {
					player.sendMessage("§c[§8System§c]§8: You dont have permission to do /heal <player>!");
				}
				
			}
			 
		}
		// Mirrors heal but sets the food level to 20, the top of the hunger bar; saturation is not
		// changed.
		if (cmd.getName().equalsIgnoreCase("feed")) {
			if (args.length == 0) {

				if (player.hasPermission("system.feed")) {
					player.setFoodLevel(20);
					player.sendMessage("§c[§8System§c]§8: You have been fed!");
			
				} else {
					player.sendMessage("§c[§8System§c]§8: You dont have permission to do /feed!");
				}
				return true;
			}
			
			Player target = Bukkit.getServer().getPlayer(args[0]);
			
			if (target == null) {
				player.sendMessage("§c[§8System§c]§8: Can´t find that player!");
				return true;
			} else {
				if (player.hasPermission("system.feed")) {
					target.setFoodLevel(20);
					target.sendMessage("§c[§8System§c]§8: You have been fed!");
					player.sendMessage("§c[§8System§c]§8: §4" + target.getName() + " §8has been fed!");
				} else {
					player.sendMessage("§c[§8System§c]§8: You dont have permission to do /feed <player>!");
				}
				
			}
			 
		}
		 
			// The four game-mode branches differ only in name, permission node and mode: /1
			// creative, /2 adventure, /0 survival, /s spectator. Each changes only the sender and
			// takes no target argument.
			if(cmd.getName().equalsIgnoreCase("1")) {
			if (player != null) {
				if(!player.hasPermission("system.1")) {
					player.sendMessage("§c[§8System§c]§8: You dont have permission to do /1!");
					return true;
				}
			}
			player.setGameMode(GameMode.CREATIVE);
				player.sendMessage("§c[§8System§c]§8: You are now in §4CREATIVE §8mode.");
			}
		if(cmd.getName().equalsIgnoreCase("2")) {
			if (player != null) {
				if(!player.hasPermission("system.2")) {
					player.sendMessage("§c[§8System§c]§8: You dont have permission to do /2!");
					return true;
				}
			}
			player.setGameMode(GameMode.ADVENTURE);
				player.sendMessage("§c[§8System§c]§8: You are now in §4ADVENTURE §8mode.");
			}
		if(cmd.getName().equalsIgnoreCase("0")) {
			if (player != null) {
				if(!player.hasPermission("system.0")) {
					player.sendMessage("§c[§8System§c]§8: You dont have permission to do /0!");
					return true;
				}
			}
			player.setGameMode(GameMode.SURVIVAL);
				player.sendMessage("§c[§8System§c]§8: You are now in §4SURVIVAL §8mode.");
			}
		if(cmd.getName().equalsIgnoreCase("s")) {
			if (player != null) {
				if(!player.hasPermission("system.s")) {
					player.sendMessage("§c[§8System§c]§8: You dont have permission to do /s!");
					return true;
				}
			}
			player.setGameMode(GameMode.SPECTATOR);
				player.sendMessage("§c[§8System§c]§8: You are now in §4SPECTATOR §8mode.");
			}
		// Reached by every command that did not return earlier, including the game-mode switches
		// and unmatched names.
		return true;
	}
}
