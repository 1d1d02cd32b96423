/* Stand-in for the Bukkit server API: a server holding MOTD, IP, port, players online, max players and game mode */
package org.bukkit;

public class Server {
	final String[] values;
	public Server(String... values) { this.values = values; }
	public int getPort() { return Integer.parseInt(values[2]); }
}
