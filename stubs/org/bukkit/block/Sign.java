// Stand-in for Bukkit's Sign: the state of a sign block.
package org.bukkit.block;

import org.bukkit.Material;

public class Sign {
	private final Block block;

	Sign(Block block) { this.block = block; }

	public String getLine(int index) { return block.lines[index]; }

	public boolean update(boolean force) { block.type = Material.SIGN_POST; return true; }
}
