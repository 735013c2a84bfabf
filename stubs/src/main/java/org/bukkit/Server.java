// Stand-in for a server: loads a plugin and runs the commands typed on standard input.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class here, while Bukkit's Server is an interface.
 */
public class Server {
	public final Map<String, Player> players = new HashMap<>();
	public final JavaPlugin plugin;

	public Server(String pluginPath) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { new File(pluginPath).toURI().toURL() });
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
		plugin.description = description;
		plugin.onEnable();
	}

	/**
	 * Only an exact name matches here; Bukkit's getPlayer also accepts a case-insensitive name
	 * prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Player join(String name) {
		return players.computeIfAbsent(name, n -> new Player(this, n));
	}

	public Player run(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].equals("op")) {
			join(words[1]).op = true;
			return getPlayer(words[1]);
		}
		Player player = join(words[0]);
		String label = words[1].substring(1);
		try {
			if (!plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 2, words.length)))
				player.sendMessage("/" + label);
		} catch (Exception e) {
			System.out.println(e);
		}
		System.out.println(player);
		return player;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args[0]);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			server.run(in.nextLine());
		server.plugin.onDisable();
	}
}
