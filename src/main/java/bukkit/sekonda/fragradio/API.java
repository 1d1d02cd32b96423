package bukkit.sekonda.fragradio;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;

/**
 * All members are static; server is filled by a network call when the class loads, so api_url and
 * game must stay declared above it, as static fields initialise in textual order.
 */
public class API {
	
	API plugin = this;
	
	
	/*
	 *  No need to change this
	 */
	static final String api_url = System.getProperty("fragradio.api", "http://fragradio.co.uk/api/");
	
	/*
	 *  Don't change this, it just says this is a minecraft server in Base64
	 */
	static final String game = Base64.encode("Minecraft".getBytes());
	
	/*
	 *  Don't change this either, it just fetches the ip and appends the port onto it and Base64 encodes it
	 */
	static String server = getServer();
	
	
	/*
	 *  Collects the IP and port of the server
	 */
	static public String getServer() {
		
		
		// Fetch the current IP where the server is running
		String IP = recieve("ip");
		
		// Concatonate IP with port
		server = IP + ":" + Bukkit.getServer().getPort();
		
		// Encode the concatonated String
		server = Base64.encode(server.getBytes());

		// If the ip lookup fails, IP is an empty string and only ":" plus the port gets encoded,
		// e.g. ":25565".
		return server;
	}
	
	/*
	 *  Calls the given API URL and returns the first line of the response
	 */
	static public String send(String the_URL) throws Exception {
		// Returns an empty string when the request throws, and "Error." when the response has no
		// first line.
		String the_input = "";
		try {
			
			// Create the URL to send
			URL url = new URL(the_URL);
			
			// Connect and send
			URLConnection connection = url.openConnection();
			
			// Get the response
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			
			// Put the first received line into a String
			the_input = in.readLine();
			
			if(the_input == null) {
				the_input = "Error.";
			}
			
			// Close the reader
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return the_input;
	}
	
	/*
	 *  Generates the API call for submitting an entry via the API
	 */
	static public String submit(String type, String name, String message) {
		
		name = Base64.encode(name.getBytes());
		message = Base64.encode(message.getBytes());
		
		// type is appended as given; only message and name are Base64 encoded, using the platform
		// default charset.
		String url = api_url + "send/" + type + "&content=" + message + "&username=" + name + "&game=" + game + "&server=" + server;
		
		String sent = null;
		
		try {
			sent = send(url);
		} catch (Exception e) {
			sent = e.getMessage();
		}
		
		return sent;
	}
	
	/*
	 *  Generates the API call for receiving an entry via the API
	 */
	static public String recieve(String type) {
		
		String url = api_url + "get/" + type;
		String sent;
		try {
			sent = send(url);
		} catch (Exception e) {
			sent = e.getMessage();
		}
		
		return sent;
	}
	
	/*
	 *  Reports this server's address, name and player count via the API
	 */
	static public String enabledServers(String motd, String ip, int port, Player[] players, int max_players, GameMode gameMode) {
		
		// MOTD with the game mode, encoded with Base64
		String name_ = Base64.encode((motd + " (" + gameMode.toString() + ")").getBytes());
		
		ip += " ";
		String ip_ = Base64.encode(ip.getBytes());
		
		String port_ = "" + port;
		port_ = Base64.encode(port_.getBytes());
		
		// Example: 3 players online of 20 gives "3/20 " before encoding.
		String players_ = players.length + "/" + max_players + " ";
		
		players_ = Base64.encode(players_.getBytes());
		
		String url = api_url + "server/" + ip_ + "&port=" + port_ + "&name=" + name_ + "&players=" + players_ + "&game=" + game;
		
		String sent = "";
		try {
			sent = send(url);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sent;
	}
}
