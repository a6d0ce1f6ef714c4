/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.aop;

/**
 * Runs around a method call; it goes on to the rest of the call with {@code context.proceed()}.
 *
 * @param <T> The target type
 * @param <R> The result type
 */
public interface MethodInterceptor<T, R> extends Interceptor<T, R> {

    R intercept(MethodInvocationContext<T, R> context);
}
