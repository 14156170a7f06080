package com.melvabex.version;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The game's hosts on this machine: the hosts file of the test run points their names at 127.0.0.1,
 * port 80. Each path answers with the status and body given by reply(); requests are recorded.
 */
public class TestServer implements AutoCloseable {
	public final List<String> requests = new CopyOnWriteArrayList<>();
	private final HttpServer server;

	public TestServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.start();
	}

	public TestServer reply(String path, int status, String body, String... headers) {
		server.createContext(path, exchange -> {
			requests.add(exchange.getRequestURI().toString());
			for (int i = 0; i < headers.length; i += 2) {
				exchange.getResponseHeaders().add(headers[i], headers[i + 1]);
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		return this;
	}

	/** Waits for the request, download and install threads, and runs what they post to the main looper. */
	public static void finish() throws InterruptedException {
		boolean busy;
		do {
			busy = false;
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
		server.stop(0);
	}
}
