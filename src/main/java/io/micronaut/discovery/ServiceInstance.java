package io.micronaut.discovery;

import java.net.URI;

/**
 * A running instance of a service: the service's id and the URI the instance answers on.
 */
public interface ServiceInstance {

    /**
     * @return The id of the service this is an instance of
     */
    String getId();

    /**
     * @return The URI of the instance
     */
    URI getURI();

    /**
     * @return The host of the instance's URI
     */
    default String getHost() {
        return getURI().getHost();
    }

    /**
     * @return The port of the instance's URI, or -1 if it names none
     */
    default int getPort() {
        return getURI().getPort();
    }
}
