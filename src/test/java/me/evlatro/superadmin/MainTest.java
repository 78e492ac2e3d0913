/*
 * Drives the plugin's Main through Mockito mocks over the Bukkit stubs. A deep-stubbed Server goes
 * into the static Bukkit.server before onEnable, and join adds each mock player to the shared
 * static list before firing the join handler. The single test relies on call order, because each
 * admin toggle, join and click checks the state left by the step before.
 */
package me.evlatro.superadmin;

import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {
	Main plugin = new Main();

	Player join(String name, boolean admin){
		// Deep stubs give chained calls such as getInventory a mock instead of null.
		Player p = mock(Player.class, RETURNS_DEEP_STUBS);
		when(p.getName()).thenReturn(name);
		when(p.hasPermission("superadmin.admin")).thenReturn(admin);
		when(p.getItemInHand()).thenReturn(new ItemStack(Material.AIR));
		Bukkit.players.add(p);
		plugin.entrar(new PlayerJoinEvent(p));
		return p;
	}

	@Test
	public void jobs(){
		Bukkit.server = mock(Server.class, RETURNS_DEEP_STUBS);
		plugin.onEnable();
		verify(Bukkit.server.getPluginManager()).registerEvents(plugin, plugin);
		verify(Bukkit.server.getPluginCommand("admin")).setExecutor(plugin);
		Player a = join("a", true), o = join("o", false);
		plugin.onCommand(a, null, "admin", null);
		verify(a).setGameMode(GameMode.CREATIVE);
		verify(o).hidePlayer(a);
		verify(a, never()).hidePlayer(a);
		Player back = join("a", true);
		verify(o).hidePlayer(back);
		plugin.abrirInv(new PlayerInteractEntityEvent(a, o));
		verify(a).openInventory(o.getInventory());
		Player j = join("j", false);
		verify(j).hidePlayer(a);
		plugin.onCommand(a, null, "admin", null);
		verify(a).setGameMode(GameMode.SURVIVAL);
		verify(j).showPlayer(a);
		plugin.onCommand(o, null, "admin", null);
		verify(o).sendMessage("§c[SuperAdmin] §7sem permissão!");
		// A sender that is not a Player; the test only requires that this does not throw.
		plugin.onCommand(mock(CommandSender.class), null, "admin", null);
	}
}
