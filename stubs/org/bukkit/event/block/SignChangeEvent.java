// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class SignChangeEvent extends Event {
	private final Block block;
	private final String[] lines;

	public SignChangeEvent(Block theBlock, Player thePlayer, String[] theLines) { super(thePlayer, null); block = theBlock; lines = theLines; }

	public Block getBlock() { return block; }
	public String getLine(int index) { return lines[index]; }
	/**
	 * Writes into the array the host also gave the sign block.
	 */
	public void setLine(int index, String line) { lines[index] = line; }
}
