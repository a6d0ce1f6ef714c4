package io.micronaut.discovery;

import java.util.UUID;

import javax.inject.Singleton;

/**
 * Makes an instance id from the service id, the host and the port, as {@code id:host:port}; an
 * instance without a port gets a random UUID in its place.
 */
@Singleton
public class DefaultServiceInstanceIdGenerator implements ServiceInstanceIdGenerator {

    @Override
    public String generateId(ServiceInstance instance) {
        int port = instance.getPort();
        return instance.getId() + ":" + instance.getHost() + ":" + (port > 0 ? String.valueOf(port) : UUID.randomUUID().toString());
    }
}
