/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context;

import io.micronaut.context.event.ApplicationEventPublisher;

import java.util.Collection;
import java.util.Optional;

/**
 * Serves beans by type and name.
 */
public interface BeanContext extends ApplicationEventPublisher, AutoCloseable {

    <T> T getBean(Class<T> beanType);

    <T> T getBean(Class<T> beanType, String name);

    <T> Optional<T> findBean(Class<T> beanType);

    <T> Optional<T> findBean(Class<T> beanType, String name);

    <T> Collection<T> getBeansOfType(Class<T> beanType);

    @Override
    void close();
}
