/*
 * Starts a local FragRadioServer on a port the system picks, points the fragradio.api property at
 * its /api/ path, and installs a stub Bukkit server whose values reappear in the expected answers;
 * all tests share that server's stored entries.
 */
package bukkit.sekonda.fragradio;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;
import uk.co.fragradio.FragRadioServer;

public class APITest {
	
	@BeforeClass
	static public void start() throws Exception {
		System.setProperty("fragradio.api", "http://127.0.0.1:" + FragRadioServer.start(0).getAddress().getPort() + "/api/");
		Bukkit.setServer(new Server("Test server", "127.0.0.1", "25565", "2", "10", "CREATIVE"));
	}
	
	@Test
	public void recieveGivesNewestSubmitted() {
		API.submit("shout", "ann", "first");
		API.submit("shout", "bob", "second");
		// Entries are keyed by type, so bob's later submission replaces ann's.
		assertEquals("type=shout, content=second, username=bob, game=Minecraft, server=127.0.0.1:25565", API.recieve("shout"));
	}
	
	@Test
	public void recieveUnsentTypeIsError() {
		assertEquals("Error.", API.recieve("nothing"));
	}
	
	@Test
	public void sendWhereNothingListensIsEmpty() throws Exception {
		// Binding port 0 and closing at once leaves a free port with nothing listening.
		ServerSocket socket = new ServerSocket(0);
		socket.close();
		assertEquals("", API.send("http://127.0.0.1:" + socket.getLocalPort()));
	}
	
	@Test
	public void enableReportsServer() {
		new FragRadio().onEnable();
		assertEquals("ip=127.0.0.1 , port=25565, name=Test server (CREATIVE), players=2/10 , game=Minecraft", API.recieve("server"));
	}
}
