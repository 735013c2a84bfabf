// Stand-in for Bukkit's Command: the plugin only receives one.
package org.bukkit.command;

public class Command {
}
