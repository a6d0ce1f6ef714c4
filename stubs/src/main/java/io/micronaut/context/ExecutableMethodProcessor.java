/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context;

import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;

/**
 * Handed, at start, each executable method that carries its annotation (type argument A) and asks
 * to be processed on startup.
 *
 * @param <A> The annotation type
 */
public interface ExecutableMethodProcessor<A> {
    void process(BeanDefinition<?> beanDefinition, ExecutableMethod<?, ?> method);
}
