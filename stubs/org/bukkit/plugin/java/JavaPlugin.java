// Stand-in for Bukkit's JavaPlugin: its config is the plugin's own config.yml.
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Map<?, String> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	public void onEnable(){}
	/**
	 * Writes nothing, unlike Bukkit.
	 */
	public void saveDefaultConfig(){}
	public JavaPlugin getConfig(){return this;}
	public String getString(String k){return config.get(k);}
}
