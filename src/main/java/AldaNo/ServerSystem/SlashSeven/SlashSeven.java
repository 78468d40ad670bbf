/*
 * Catches chat lines that begin with 7, warns the player, cancels the message and runs the rest of
 * the line as that player's command.
 */
package AldaNo.ServerSystem.SlashSeven;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SlashSeven implements Listener {
	private final JavaPlugin plugin;

	public SlashSeven(JavaPlugin plugin) {
		this.plugin = plugin;
	}
	
	// Chat messages starting with "7" are treated as mistyped commands and run as such
	@EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();

        if (e.getMessage().startsWith("7")) {
            p.sendMessage("§8[§4SlashSeven§8] §cDu hast dich verschrieben. 7 wurde automatisch zu / geändert!");
            // Only the first character is dropped, so "7spawn" runs spawn and a lone "7" gives an
            // empty command string.
            String cmd = e.getMessage().substring(1);
            // The chat event runs off the main thread, so the dispatch is scheduled back onto it.
            Bukkit.getScheduler().runTask(plugin, () -> Bukkit.dispatchCommand(p, cmd));
            e.setCancelled(true);
        }

    }
}
