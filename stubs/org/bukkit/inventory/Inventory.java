// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A concrete class built with a size, whereas Bukkit's Inventory is an interface.
 */
public class Inventory {
	private final ItemStack[] items;

	public Inventory(int size) { items = new ItemStack[size]; }

	public int getSize() { return items.length; }
	public void setItem(int index, ItemStack item) { items[index] = item; }
	public String toString() { return items.length + " slots " + Arrays.toString(items); }
}
