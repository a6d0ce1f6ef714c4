/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.http.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A stand-in for a cloud provider's instance metadata server: it serves on 127.0.0.1 the body
 * given for each path (the query is ignored, an unknown path is not found) and keeps the request
 * headers last sent to each path.
 */
public final class MetadataServerStub implements AutoCloseable {
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final Map<String, Headers> requestHeaders = new ConcurrentHashMap<>();
    private final HttpServer server;

    /**
     * Starts the server on a free port.
     */
    public MetadataServerStub() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requestHeaders.put(path, exchange.getRequestHeaders());
            String body = bodies.get(path);
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /**
     * @param path The path to serve, such as {@code /latest/meta-data/local-hostname}
     * @param body The JSON or text to answer with
     * @return This server
     */
    public MetadataServerStub serve(String path, String body) {
        bodies.put(path, body);
        return this;
    }

    /**
     * @return The server's base URL, {@code http://127.0.0.1:port}, without a trailing slash
     */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * @param path The requested path
     * @param name The header name
     * @return The header last sent to the path, or null
     */
    public String getRequestHeader(String path, String name) {
        Headers headers = requestHeaders.get(path);
        return headers == null ? null : headers.getFirst(name);
    }

    /**
     * Stops the server; its port then answers nothing.
     */
    @Override
    public void close() {
        server.stop(0);
    }
}
