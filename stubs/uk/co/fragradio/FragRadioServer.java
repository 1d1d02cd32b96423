/* Stand-in for the FragRadio web API */
package uk.co.fragradio;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.*;

public class FragRadioServer {
	static Map<String, String> entries = new HashMap<>();

	static public void main(String[] args) throws Exception { start(Integer.parseInt(args[0])); }

	static public HttpServer start(int port) throws Exception {
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/api/", exchange -> {
			String[] params = exchange.getRequestURI().getRawPath().substring(5).split("&");
			String[] call = params[0].split("/", 2);
			String answer;
			if (call[0].equals("get"))
				answer = call[1].equals("ip") ? exchange.getRemoteAddress().getAddress().getHostAddress() : entries.getOrDefault(call[1], "");
			else {
				answer = call[0].equals("send") ? "type=" + call[1] : "ip=" + decode(call[1]);
				for (int i = 1; i < params.length; i++) {
					String[] pair = params[i].split("=", 2);
					answer += ", " + pair[0] + "=" + decode(pair[1]);
				}
				entries.put(call[0].equals("send") ? call[1] : call[0], answer);
			}
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(answer.getBytes());
			exchange.close();
		});
		http.start();
		return http;
	}

	static String decode(String value) { return new String(Base64.getDecoder().decode(value)); }
}
