// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	RED('c'), GRAY('7');
	private final char code;
	ChatColor(char code){ this.code = code; }
	public String toString(){ return "§" + code; }
}
