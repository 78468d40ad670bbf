/*
 * Joins the command's arguments into one text, turns &-codes into colour codes, and writes that
 * text into the meta of the item in hand. The method set chooses which part of the meta is written
 * and builds the reply.
 */
package AldaNo.ServerSystem.RenameItems;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import AldaNo.ServerSystem.main.main;

public class COMMAND_rename implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		Player player = main.player(sender, cmd.getName());
		if (player == null) {
			return true;
		}
		ItemStack item = player.getItemInHand();
		// Arguments are checked before the hand, so an empty command gets the usage line even when
		// nothing is held.
		if (args.length == 0) {
			player.sendMessage("§c[§8System§c]§8: Use /" + cmd.getName() + " <text>!");
		} else if (item.getType() == Material.AIR) {
			player.sendMessage("§c[§8System§c]§8: You have to hold an Item in your Hand!");
		} else {
			ItemMeta meta = item.getItemMeta();
			// For example, the args [&cGold, Sword] become "§cGold Sword".
			player.sendMessage("§c[§8System§c]§8: " + set(meta, ChatColor.translateAlternateColorCodes('&', String.join(" ", args))));
			item.setItemMeta(meta);
		}
		return true;
	}

	// COMMAND_setlore sets the lore instead.
	protected String set(ItemMeta meta, String text) {
		meta.setDisplayName(text);
		return "Your Item is now called " + text + "§8!";
	}
}
