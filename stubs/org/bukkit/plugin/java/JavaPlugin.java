/* Stand-in for the Bukkit server API */
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;

public class JavaPlugin {
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Plain class-named Logger; Bukkit returns a plugin-prefixed PluginLogger.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public void onEnable() {}
}
