/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.inject;

import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * A method of a bean that can be called without reflection.
 *
 * @param <T> The declaring type
 * @param <R> The result type
 */
public interface ExecutableMethod<T, R> {

    AnnotationMetadata getAnnotationMetadata();

    R invoke(T instance, Object... arguments);
}
