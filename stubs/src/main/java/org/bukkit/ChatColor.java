// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only six of Bukkit's colours.
	 */
	AQUA('b'), DARK_AQUA('3'), GREEN('a'), RED('c'), WHITE('f'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
