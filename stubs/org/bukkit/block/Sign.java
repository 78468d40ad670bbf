// Stand-in for Bukkit's Sign: the state of a sign block, with the block's own lines.
package org.bukkit.block;

public class Sign {
	private final Block block;

	Sign(Block block) { this.block = block; }

	public String getLine(int index) { return block.lines[index]; }

	public void update(boolean force) {}
}
