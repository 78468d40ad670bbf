// Stand-in for Bukkit's JavaPlugin: the plugin and its commands' executor.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

public abstract class JavaPlugin implements CommandExecutor {
	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return Bukkit.getServer().getPluginCommand(name); }
}
