// Stand-in for Bukkit's PlayerQuitEvent: a line set on it is broadcast.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerQuitEvent(Player getPlayer) {
	/**
	 * Prints on each call; Bukkit sends the last.
	 */
	public void setQuitMessage(String m){if (m != null) System.out.println(m);}
}
