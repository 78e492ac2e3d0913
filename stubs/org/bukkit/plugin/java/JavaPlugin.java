// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

/**
 * Can be built with new, unlike Bukkit's, which needs its plugin class loader.
 */
public class JavaPlugin implements Plugin {
	public void onEnable(){}
	public Server getServer(){ return Bukkit.server; }
	public PluginCommand getCommand(String name){ return getServer().getPluginCommand(name); }
}
