/*
 * A Bukkit plugin that gives players with the superadmin.admin permission an admin mode they
 * switch on and off with the admin command. While it is on, players without that permission cannot
 * see them, and they can right-click another player with an empty hand to open that player's
 * inventory. The admin list of player names is the state the three handlers share: the command
 * adds or removes names, the interact handler checks it, and the join handler reads it to set who
 * sees whom.
 */
package me.evlatro.superadmin;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {

	/**
	 * Holds names, not Player objects, so every check compares getName(). Only the command removes
	 * a name, so it stays after that player quits.
	 */
	public ArrayList<String> admin = new ArrayList<String>();
	
	public void onEnable(){
	// This one instance handles both events and the admin command.
	getServer().getPluginManager().registerEvents(this, this);
	getCommand("admin").setExecutor(this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel,String[] args){
	
		// only players can toggle admin mode
		if(!(sender instanceof Player)){
			return true;
		}
		
		Player p = (Player)sender;
		
		// The label is the alias as typed, so any other label falls through and returns false.
		if(cmdLabel.equalsIgnoreCase("admin")){
			if(p.hasPermission("superadmin.admin")){
				// Whether the name is in the list decides the toggle: absent turns the mode on,
				// present turns it off.
				if(!admin.contains(p.getName())){
					admin.add(p.getName());
					p.setGameMode(GameMode.CREATIVE);
					// Fly speed runs from -1 to 1, so this is the maximum; 0.1 below is the
					// default.
					p.setFlySpeed(1);
					p.sendMessage(ChatColor.RED + "[SuperAdmin] " + ChatColor.GRAY + "Você entrou no modo ADMIN!");
					p.sendMessage(ChatColor.RED + "[SuperAdmin] " + ChatColor.GRAY + "Você está invisivel para jogadores normais!");
					for(Player o : Bukkit.getOnlinePlayers()){
						// This branch is empty, so permission holders keep seeing the admin.
						if(o.hasPermission("superadmin.admin")){
						}else{
							o.hidePlayer(p);
						}
					}
					return true;
				}else{
					admin.remove(p.getName());
					p.setGameMode(GameMode.SURVIVAL);
					p.setFlySpeed(0.1F);
					p.sendMessage(ChatColor.RED + "[SuperAdmin] " + ChatColor.GRAY + "Você entrou no modo JOGADOR!");
					p.sendMessage(ChatColor.RED + "[SuperAdmin] " + ChatColor.GRAY + "Você está visivel para jogadores normais!");
					for(Player o : Bukkit.getOnlinePlayers()){
							// Leaving the mode shows the player to everyone, with no permission
							// check.
							o.showPlayer(p);
					}
					return true;
				}
			}else{
			p.sendMessage(ChatColor.RED + "[SuperAdmin] " + ChatColor.GRAY + "sem permissão!");
			return true;
			}
		}
		return false;
	}
	
	@EventHandler
	public void abrirInv(PlayerInteractEntityEvent e){
	if(!(e.getRightClicked() instanceof Player))
		return;
	
	Player p = e.getPlayer();
	Player c = (Player) e.getRightClicked();
	if(admin.contains(p.getName())){
		// Opens the target's own inventory, so items moved here change the target's items.
		if(p.getItemInHand().getType() == Material.AIR){
			p.openInventory(c.getInventory());
		}
	}
	
	}
	
	@EventHandler
	public void entrar(PlayerJoinEvent e){
		Player p = e.getPlayer();
			// Players in admin mode, the joiner too, are seen only by those with superadmin.admin.
			for(Player all : Bukkit.getOnlinePlayers()){
			if(admin.contains(all.getName())){
				if(p.hasPermission("superadmin.admin")){
					p.showPlayer(all);
				}else{
				p.hidePlayer(all);
				}
			}else{
				p.showPlayer(all);
			}
			// This part also runs when all is the joiner.
			if(admin.contains(p.getName()) && !all.hasPermission("superadmin.admin")){
				all.hidePlayer(p);
			}else{
			all.showPlayer(p);
			}
			}	
		}
	}
