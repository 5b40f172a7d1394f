/*
 * Runs an HTTP server on a free local port for the playback tests. It records each request path
 * and answers with the matching classpath resource under /media, or with 404 when there is none.
 * Callers build addresses with url and stop the server with close.
 */
package com.CybeVik.appcreators4.MooDio2;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Serves the test media in src/test/resources/media from 127.0.0.1 and records each path asked for. */
class StreamServer implements AutoCloseable {

    /**
     * Copy-on-write, because the server's handler threads add to the list while the test thread
     * reads it.
     */
    final List<String> requested = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    StreamServer() throws IOException {
        // Port 0 lets the system pick a free port, which url reads back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            try (InputStream in = StreamServer.class.getResourceAsStream("/media" + path)) {
                byte[] body = in == null ? new byte[0] : in.readAllBytes();
                // With no resource, a length of -1 sends the 404 with no body; otherwise the exact
                // body length is declared.
                exchange.sendResponseHeaders(in == null ? 404 : 200, in == null ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    String url(String file) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + file;
    }

    @Override
    public void close() {
        // A zero delay stops the server without waiting for exchanges still in progress.
        server.stop(0);
    }
}
