// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	RED, GRAY;
	public String toString(){ return this == RED ? "§c" : "§7"; }
}
