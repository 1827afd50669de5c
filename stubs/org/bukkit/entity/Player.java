// Stand-in for Bukkit's Player: has a permission when an op.
package org.bukkit.entity;

public record Player(String getName, boolean op) {
	public String getDisplayName(){return getName;}
	public boolean hasPermission(String p){return op;}
	public void sendMessage(String m){System.out.println("[" + getName + "] " + m);}
}
