package io.micronaut.runtime.server;

/**
 * A server that runs inside the application; once started it announces itself as a running
 * service instance.
 */
public interface EmbeddedServer {

    /**
     * Starts the server.
     *
     * @return This server
     */
    EmbeddedServer start();

    /**
     * @return The URI the server answers on
     */
    java.net.URI getURI();
}
