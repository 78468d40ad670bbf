// Stand-in for Bukkit's Player: prints each change that he sees.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
	private Location location;
	private ItemStack itemInHand = new ItemStack(0, 0);

	public Player(String name, Set<String> permissions, Location location) { super(name, permissions); this.location = location; }

	private void show(String change) { System.out.println(getName() + " " + change); }
	/**
	 * Health, food and game mode are printed, never stored.
	 */
	public void setHealth(double health) { show("health " + health); }
	public void setFoodLevel(int foodLevel) { show("food " + foodLevel); }
	public void setGameMode(GameMode mode) { show("gamemode " + mode); }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public ItemStack getItemInHand() { return itemInHand; }
	public void setItemInHand(ItemStack item) { itemInHand = item; }
	public void openInventory(Inventory inventory) { show("opens " + inventory); }

	/**
	 * Returns nothing; Bukkit's teleport returns a boolean.
	 */
	public void teleport(Location location) { show("at " + (this.location = location)); }
}
