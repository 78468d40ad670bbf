// Stand-in for Bukkit's Material: those that the plugin and the host name.
package org.bukkit;

public enum Material { AIR, SIGN_POST }
