// Stand-in for the server API's Command: the plugin only receives one.
package org.bukkit.command;

public class Command {
}
