// Stand-in for the two outside sites that the app reads: the Prefectura heights page and the
// message file. It serves stubs/site/alturas.html and a message on loopback, and turns the https
// addresses that the app names into http://127.0.0.1:<port> of this server. Used by the start and
// the tests; nothing in the app knows of it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class StandInSite {
	/** The answer's status for the heights page. */
	public static volatile int status;
	/** The text of messages.example/mensaje.txt. */
	public static volatile String message;
	private static HttpServer server;

	/** Serves the page and the message as their files have them, starting the server if it is down. */
	public static void start() throws IOException {
		status = 200;
		message = Files.readString(Paths.get("stubs/site/mensaje.txt"));
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", StandInSite::serve);
			server.start();
		}
		System.setProperty("standin.port", String.valueOf(server.getAddress().getPort()));
		try {
			URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
				protected URLConnection openConnection(URL u) throws IOException {
					// Every https URL, whatever its host, goes over plain http to this loopback
					// server with only its path and query kept, unlike a real https connection,
					// which reaches the named host over TLS.
					return new URL("http", "127.0.0.1", Integer.getInteger("standin.port"), u.getFile()).openConnection();
				}
			});
		} catch (Error alreadySet) {
			// set once for the whole JVM; it reads the port from the property above
		}
	}

	/** Takes the site down: connections to it are refused. */
	public static void stop() {
		server.stop(0);
		server = null;
	}

	private static void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body;
		int code = 200;
		if (path.equals("/alturas/")) {
			body = Files.readAllBytes(Paths.get("stubs/site/alturas.html"));
			code = status;
		} else if (path.equals("/mensaje.txt")) {
			body = message.getBytes(StandardCharsets.UTF_8);
		} else {
			body = new byte[0];
			code = 404;
		}
		exchange.sendResponseHeaders(code, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
