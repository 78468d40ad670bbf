// Stand-in for Bukkit's Block: its type and, for a sign, its lines; signs are its only states.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private Material type;
	final String[] lines;

	public Block(Material type, String... lines) { this.type = type; this.lines = lines; }

	public void setType(Material type) { this.type = type; }
	public Sign getState() { return type == Material.SIGN_POST ? new Sign(this) : null; }
}
