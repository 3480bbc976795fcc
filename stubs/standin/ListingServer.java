/*
 * Starts serving in the constructor and reads the map on each request, so listings put in later
 * are served too.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the listing source of DownloadTask: an HTTP server on 127.0.0.1 (ephemeral port)
 * that serves /listing/<code> from a map; unknown codes get 404.
 */
public final class ListingServer {
	public final Map<String, String> listings = new HashMap<String, String>();
	public final HttpServer server;

	public ListingServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/listing/", exchange -> {
			String text = listings.get(exchange.getRequestURI().getPath().substring("/listing/".length()));
			byte[] body = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(text == null ? 404 : 200, text == null ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	/** The value for the preference "listingUrl". */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/listing/";
	}

	public void stop() {
		server.stop(0);
	}
}
