/*
 * A local HTTP and HTTPS server for the version, request and download tests. The constructor binds
 * both ports and starts serving, reply adds one handler to both servers, and close stops them.
 * Tests open it in try-with-resources so the ports are free for the next server. The static finish
 * drains background work, both while a server is open and after close, to watch the failure
 * answers.
 */
package com.melvabex.version;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The game's hosts on this machine: the hosts file of the test run points their names at 127.0.0.1,
 * port 80, and port 443 serves HTTPS with the key store that the run also trusts. Each path answers
 * with the status and body given by reply(); requests are recorded.
 */
public class TestServer implements AutoCloseable {
	/**
	 * Copy-on-write, because handlers add to the list from server threads while the test thread
	 * reads it.
	 */
	public final List<String> requests = new CopyOnWriteArrayList<>();
	private final HttpServer server;
	private final HttpsServer secure;

	public TestServer() throws Exception {
		// Binding throws if ports 80 or 443 are already taken, so only one TestServer can be open
		// at a time.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		secure = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		char[] password = "changeit".toCharArray();
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		// The trust store file named by the system property is loaded as the server's key
		// material, with one password for both the store and the key.
		keys.init(KeyStore.getInstance(new File(System.getProperty("javax.net.ssl.trustStore")), password), password);
		SSLContext tls = SSLContext.getInstance("TLS");
		// Only key managers are given. Null trust managers and a null random source take the
		// provider defaults.
		tls.init(keys.getKeyManagers(), null, null);
		secure.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.start();
		secure.start();
	}

	public TestServer reply(String path, int status, String body, String... headers) {
		// One handler instance serves both schemes, so a path answers alike over HTTP and HTTPS
		// and both record into requests.
		HttpHandler handler = exchange -> {
			requests.add(exchange.getRequestURI().toString());
			// headers holds names and values in turn: index i is a header name and i+1 its value.
			for (int i = 0; i < headers.length; i += 2) {
				exchange.getResponseHeaders().add(headers[i], headers[i + 1]);
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// The length is counted in UTF-8 bytes, not characters: "好" sends 3.
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		};
		// Contexts match by path prefix, and the query string takes no part in the match.
		server.createContext(path, handler);
		secure.createContext(path, handler);
		return this;
	}

	/** Waits for the request, download and install threads, and runs what they post to the main looper. */
	public static void finish() throws InterruptedException {
		boolean busy;
		// Loops because running posted work can start new request, download or install threads,
		// and joining threads can post new work. It stops only after a pass that joined nothing
		// and found the looper idle.
		do {
			busy = false;
			// Iterates a snapshot of the live threads. A thread started during the pass is caught
			// by the next one.
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				if (thread instanceof ReqThread || thread instanceof DownloadThread || thread instanceof InstallThread) {
					thread.join();
					busy = true;
				}
			}
			busy |= !shadowOf(Looper.getMainLooper()).isIdle();
			shadowOf(Looper.getMainLooper()).idle();
		} while (busy);
	}

	@Override
	public void close() {
		// A delay of 0 stops the server at once, freeing the ports for the next TestServer.
		server.stop(0);
		secure.stop(0);
	}
}
