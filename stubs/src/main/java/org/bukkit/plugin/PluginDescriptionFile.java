// Stand-in for the server API's PluginDescriptionFile: the top-level "key: value" lines of plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.*;

public class PluginDescriptionFile {
	private final Map<String, String> values = new HashMap<>();

	public PluginDescriptionFile(InputStream yaml) {
		Scanner lines = new Scanner(yaml, "UTF-8");
		while (lines.hasNextLine()) {
			String[] pair = lines.nextLine().split(":", 2);
			if (pair[0].matches("\\w+") && pair.length == 2)
				values.put(pair[0], pair[1].trim());
		}
	}

	public String getName() {
		return values.get("name");
	}

	public String getVersion() {
		return values.get("version");
	}

	public String getMain() {
		return values.get("main");
	}
}
