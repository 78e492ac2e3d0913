// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server;
	public static List<Player> players = new ArrayList<Player>();
	/**
	 * Returns the static list instead of asking the server.
	 */
	public static Collection<? extends Player> getOnlinePlayers(){ return players; }
}
