/* Stand-in for the Bukkit server API */
package org.bukkit;

import org.bukkit.entity.Player;

public class Server {
	final String[] values;
	public Server(String... values) { this.values = values; }
	public String getMotd() { return values[0]; }
	public String getIp() { return values[1]; }
	public int getPort() { return Integer.parseInt(values[2]); }
	/**
	 * Only nulls here; Bukkit gives the actual online players.
	 */
	public Player[] getOnlinePlayers() { return new Player[Integer.parseInt(values[3])]; }
	public int getMaxPlayers() { return Integer.parseInt(values[4]); }
	public GameMode getDefaultGameMode() { return GameMode.valueOf(values[5]); }
}
