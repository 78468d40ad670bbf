// Stand-in for Bukkit's Block: its type and, for a sign, its lines.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	Material type;
	final String[] lines;

	public Block(Material type, String... lines) { this.type = type; this.lines = lines; }

	public void setType(Material type) { this.type = type; }
	// Signs are the only BlockStates here.
	public Sign getState() { return type == Material.SIGN_POST ? new Sign(this) : null; }
}
