// Stand-in for the Minecraft server: main loads the plugin and fires the player events in its arguments.
package org.bukkit;

import java.util.Map;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public enum Bukkit {
	S;
	Listener l;
	public static Bukkit getServer(){return S;}
	public static ConsoleCommandSender getConsoleSender(){return new ConsoleCommandSender();}
	public static void broadcastMessage(String m){System.out.println(m);}
	public Bukkit getPluginManager(){return this;}
	public Bukkit getScheduler(){return this;}
	/**
	 * Keeps only the last listener registered, unlike Bukkit, which keeps them all.
	 */
	public void registerEvents(Listener l, JavaPlugin p){this.l = l;}
	/**
	 * Runs the task at once, unlike Bukkit, which waits t ticks.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin p, Runnable r, long t){r.run();}
	public static void main(String[] a) throws Exception {
		((JavaPlugin) Class.forName(new Yaml().<Map<?, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance()).onEnable();
		for (String s : a) {
			var p = s.split(":");
			var c = Class.forName("org.bukkit.event.player.Player" + p[0] + "Event");
			var e = c.getConstructors()[0].newInstance(new Player(p[1], p.length > 2));
			for (var m : S.l.getClass().getMethods()) if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == c) m.invoke(S.l, e);
		}
	}
}
