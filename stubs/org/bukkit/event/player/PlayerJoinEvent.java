// Stand-in for Bukkit's PlayerJoinEvent: a line set on it is broadcast.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerJoinEvent(Player getPlayer) {
	/**
	 * Prints on each call; Bukkit sends the last.
	 */
	public void setJoinMessage(String m){if (m != null) System.out.println(m);}
}
