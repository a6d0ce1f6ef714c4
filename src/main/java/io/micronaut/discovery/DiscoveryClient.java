package io.micronaut.discovery;

import io.micronaut.core.naming.Described;

import java.io.Closeable;
import java.util.List;

import org.reactivestreams.Publisher;

/**
 * <p>An interface that defines common behaviours for {@code DiscoveryClient}
 * implementations.</p>
 */
public interface DiscoveryClient extends Closeable, AutoCloseable, Described {

    /**
     * Gets the instances of a particular service.
     *
     * @param serviceID The service ID
     * @return The instances of the service
     */
    Publisher<List<ServiceInstance>> getInstances(String serviceID);

    /**
     * Obtains a list of services.
     * @return A list of service IDs
     */
    Publisher<List<String>> getServiceIds();
}
