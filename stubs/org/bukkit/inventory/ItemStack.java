// Stand-in for Bukkit's ItemStack: its meta is printed when it is set; of the ids, only air's (0) is known.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final int type, amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(int type, int amount) { this.type = type; this.amount = amount; }

	public Material getType() { return type == 0 ? Material.AIR : null; }
	public ItemMeta getItemMeta() { return meta; }

	public void setItemMeta(ItemMeta itemMeta) { System.out.println("item " + type + " " + (meta = itemMeta)); }

	public String toString() { return amount + "x" + type; }
}
