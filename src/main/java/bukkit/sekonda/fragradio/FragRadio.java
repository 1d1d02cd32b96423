package bukkit.sekonda.fragradio;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public class FragRadio extends JavaPlugin {
	
	/*
	 *  Reports this server when the plug-in is enabled
	 */
	public void onEnable() {
		Server s = getServer();
		// enableReportsServer expects this to leave an entry readable through
		// API.recieve("server").
		getLogger().info(API.enabledServers(s.getMotd(), s.getIp(), s.getPort(), s.getOnlinePlayers(), s.getMaxPlayers(), s.getDefaultGameMode()));
	}
}
