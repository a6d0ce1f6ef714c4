/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.aop;

import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * A method call under way: its target, its parameter values, the method's annotation metadata, and
 * the rest of the call.
 *
 * @param <T> The target type
 * @param <R> The result type
 */
public interface MethodInvocationContext<T, R> {

    T getTarget();

    Object[] getParameterValues();

    AnnotationMetadata getAnnotationMetadata();

    /**
     * @return The result of the next interceptor, or of the method itself after the last one
     */
    R proceed();
}
