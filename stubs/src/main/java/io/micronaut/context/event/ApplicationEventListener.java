/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context.event;

import java.util.EventListener;

/**
 * Receives the published events of type E.
 *
 * @param <E> The event type
 */
public interface ApplicationEventListener<E> extends EventListener {
    void onApplicationEvent(E event);
}
