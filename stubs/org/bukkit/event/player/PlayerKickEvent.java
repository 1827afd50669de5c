// Stand-in for Bukkit's PlayerKickEvent: a line set on it is broadcast.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerKickEvent(Player getPlayer) {
	/**
	 * Prints on each call; Bukkit sends the last.
	 */
	public void setLeaveMessage(String m){if (m != null) System.out.println(m);}
}
