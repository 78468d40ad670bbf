package AldaNo.ServerSystem.Freesigns;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class FreeSigns implements Listener {

	@EventHandler
	public void onSignCreate(SignChangeEvent evt) {
		Player p = evt.getPlayer();
		// The [Free] tag is matched case-insensitively, and signs with any other first line are
		// left untouched.
		if (evt.getLine(0).equalsIgnoreCase("[Free]")) {
			if (p.hasPermission("system.freecreate")) {
				if (!evt.getLine(1).equals("")) {
					evt.setLine(0, "§8["+"§c"+"FreeItem"+"§8"+"]");
					Sign s = (Sign) evt.getBlock().getState();
					s.update(true);
				} else {
					p.sendMessage("§c[§8System§c]§8: You have to set an itemID in Line 2!");
					// Setting the block to air removes the rejected sign.
					evt.getBlock().setType(Material.AIR);
				}
			}else {
				p.sendMessage("§c[§8System§c]§8: No permission to set a Free Sign!");
				evt.getBlock().setType(Material.AIR);
			}
		}
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent evt) {
		Player p = evt.getPlayer();
		if (evt.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (evt.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign) evt.getClickedBlock().getState();
				if (s.getLine(0).equalsIgnoreCase("§8["+"§c"+"FreeItem"+"§8"+"]")) {
					try {
						if (p.hasPermission("system.freeuse")) {
							int itemid = Integer.parseInt(s.getLine(1));
							p.openInventory(createInventory(itemid));
						} else {
							p.sendMessage("§c[§8System§c]§8: No Permission to use a Free Sign!");
						}
					} catch (NumberFormatException nfe) {
						p.sendMessage("§c[§8System§c]§8: You dont set an avaible itemID in Line 2!");
					}
					
				}
			}
		}
	}
	/**
	 * Builds a new 36-slot inventory with no holder and a stack of 64 in every slot, so one click
	 * gives 36 × 64 = 2304 items.
	 */
	public Inventory createInventory(int itemid) {
		Inventory inv = Bukkit.createInventory(null, 36);
		for (int i = 0; i<inv.getSize(); i++) {
			inv.setItem(i, new ItemStack(itemid, 64));
			
		}
		return inv;
	}
}
