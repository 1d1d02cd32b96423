/* Stand-in for the Bukkit server API */
package org.bukkit;

public class Bukkit {
	static Server server;
	static public Server getServer() { return server; }
	static public void setServer(Server value) { server = value; }
}
