package io.micronaut.health;

import io.micronaut.discovery.ServiceInstance;

import java.util.EventObject;

/**
 * Published on each heartbeat of a running service instance, with the application's health at
 * that moment.
 */
public class HeartbeatEvent extends EventObject {

    private final HealthStatus status;

    /**
     * @param source The instance
     * @param status The current health status
     */
    public HeartbeatEvent(ServiceInstance source, HealthStatus status) {
        super(source);
        this.status = status;
    }

    @Override
    public ServiceInstance getSource() {
        return (ServiceInstance) super.getSource();
    }

    /**
     * @return The health status
     */
    public HealthStatus getStatus() {
        return status;
    }
}
