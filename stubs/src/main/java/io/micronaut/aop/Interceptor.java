/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.aop;

/**
 * Something that runs around a call.
 *
 * @param <T> The target type
 * @param <R> The result type
 */
public interface Interceptor<T, R> {
}
