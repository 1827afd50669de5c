// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, GOLD, BOLD;
	public String toString(){return "\u00a7" + "a6l".charAt(ordinal());}
	/**
	 * Uppercase codes stay untranslated here, unlike Bukkit.
	 */
	public static String translateAlternateColorCodes(char a, String s){return s.replaceAll(a + "(?=[0-9a-fk-or])", "\u00a7");}
}
