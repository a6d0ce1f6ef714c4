/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context.event;

/**
 * Publishes events to the listener beans.
 */
public interface ApplicationEventPublisher {
    void publishEvent(Object event);
}
