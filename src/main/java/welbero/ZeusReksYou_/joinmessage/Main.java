/*
 * Replaces the server's join, quit and kick announcements with texts from the plugin config, each
 * starting with the configured "Prefix" and passed through format so '&' color codes become chat
 * colors. On join the default message is cleared at once and a delayed task sends the player two
 * private lines and broadcasts an announcement. Players with joinmessage.vip get their own config
 * texts and a gold bold announcement.
 */
package welbero.ZeusReksYou_.joinmessage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Computed once when the plugin object is created and prepended to every message below.
	 */
	String Prefix = format(this.getConfig().getString("Prefix"));
	
	@Override
	public void onEnable(){
		// Writes the bundled config.yml to the plugin folder only if no config file exists there
		// yet.
		saveDefaultConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		ConsoleCommandSender c = Bukkit.getConsoleSender();
		c.sendMessage(ChatColor.GREEN + "JoinMessage has been enabled!");
		c.sendMessage(ChatColor.GREEN + "If there are any bugs, please contact ExampleDev / SampleHelper");
	}
	/**
	 * HIGHEST runs after lower-priority listeners, so the message changes here override theirs.
	 */
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerJoin(final PlayerJoinEvent e){
		// Greet the player and announce the join after a 40 tick delay
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {

			// Runs on the main server thread; 40 ticks is about two seconds at 20 ticks per
			// second.
			public void run() {
			if (e.getPlayer() instanceof Player) {
				Player player =  e.getPlayer();
				// The VIP branch returns early so VIP players never also get the regular messages.
				if (player.hasPermission("joinmessage.vip")) {
					e.setJoinMessage(null);
					player.sendMessage(format(Prefix + getConfig().getString("VIP First Message")));
					player.sendMessage(format(Prefix + getConfig().getString("VIP Second Message")));
					Bukkit.broadcastMessage(format(Prefix + ChatColor.GOLD + "" + ChatColor.BOLD + "The VIP " + player.getDisplayName() + " " + getConfig().getString("VIP Second Join part")));
					return;
				}
				e.setJoinMessage(null);
				player.sendMessage(format(Prefix + getConfig().getString("First Message")));
				player.sendMessage(format(Prefix + getConfig().getString("Second Message")));
				Bukkit.broadcastMessage(format(Prefix + player.getName() + " " + getConfig().getString("Second Join part")));
			}
				
			}
		}, 40l);
		// Clearing the join message while the event is still being handled suppresses the default
		// announcement.
		e.setJoinMessage(null);
	}
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerQuit(PlayerQuitEvent e){
		// Setting the quit message on the event makes the server show this text instead of the
		// default.
		e.setQuitMessage(format(Prefix + e.getPlayer().getDisplayName() + " " + getConfig().getString("Second Quit part")));
	}
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerKick(PlayerKickEvent e){
		e.setLeaveMessage(format(Prefix + e.getPlayer().getDisplayName() + " " + getConfig().getString("Second Kick part")));
	}
	
	/**
	 * Turns '&' plus a color code into a chat color, so "&aHi" shows "Hi" in green.
	 */
	public static String format(String format) {
		return ChatColor.translateAlternateColorCodes('&', format);
		
	}
}
