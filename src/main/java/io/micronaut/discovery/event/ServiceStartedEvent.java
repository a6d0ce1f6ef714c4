package io.micronaut.discovery.event;

import io.micronaut.discovery.ServiceInstance;

import java.util.EventObject;

/**
 * Published when a service instance has started.
 */
public class ServiceStartedEvent extends EventObject {

    /**
     * @param source The instance that started
     */
    public ServiceStartedEvent(ServiceInstance source) {
        super(source);
    }

    @Override
    public ServiceInstance getSource() {
        return (ServiceInstance) super.getSource();
    }
}
