// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public interface Player extends Entity, CommandSender {
	String getName();
	boolean hasPermission(String name);
	void setGameMode(GameMode mode);
	void setFlySpeed(float value);
	void hidePlayer(Player player);
	void showPlayer(Player player);
	ItemStack getItemInHand();
	PlayerInventory getInventory();
	InventoryView openInventory(Inventory inventory);
}
