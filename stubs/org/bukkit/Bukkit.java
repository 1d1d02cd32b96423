/* Stand-in for the Bukkit server API; main plays the host */
package org.bukkit;

import java.util.Properties;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Server server;
	static public Server getServer() { return server; }
	/**
	 * Overwrites freely; Bukkit throws once a server is set.
	 */
	static public void setServer(Server value) { server = value; }

	static public void main(String[] args) throws Exception {
		server = new Server(args);
		Properties plugin = new Properties();
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
	}
}
