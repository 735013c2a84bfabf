// Stand-in for Bukkit's PluginDescriptionFile: reads plugin.yml as properties.
package org.bukkit.plugin;

import java.io.*;
import java.util.Properties;

public class PluginDescriptionFile {
	/**
	 * Parsed as Java properties rather than YAML.
	 */
	private final Properties values = new Properties();

	public PluginDescriptionFile(InputStream yaml) throws IOException {
		values.load(yaml);
	}

	public String getName() {
		return values.getProperty("name");
	}

	public String getVersion() {
		return values.getProperty("version");
	}

	public String getMain() {
		return values.getProperty("main");
	}
}
