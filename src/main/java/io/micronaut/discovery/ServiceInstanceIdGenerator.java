package io.micronaut.discovery;

/**
 * Gives a service instance the id it registers under.
 */
public interface ServiceInstanceIdGenerator {

    /**
     * @param instance The service instance
     * @return The id of the instance
     */
    String generateId(ServiceInstance instance);
}
