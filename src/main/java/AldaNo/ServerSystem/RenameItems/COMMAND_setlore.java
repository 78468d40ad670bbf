/*
 * Works like rename, but the text becomes a one-line lore instead of the display name.
 */
package AldaNo.ServerSystem.RenameItems;

import java.util.Arrays;

import org.bukkit.inventory.meta.ItemMeta;

public class COMMAND_setlore extends COMMAND_rename {

	@Override
	protected String set(ItemMeta meta, String text) {
		meta.setLore(Arrays.asList(text));
		return "The lore of your Item is now " + text + "§8!";
	}
}
