/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.aop;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.ExecutableMethod;

/**
 * Calls a method through its interceptors: each proceed() runs the next interceptor in the given
 * order, then the method itself on its target.
 *
 * @param <T> The target type
 * @param <R> The result type
 */
public class MethodInterceptorChain<T, R> implements MethodInvocationContext<T, R> {
    private final MethodInterceptor<T, R>[] interceptors;
    private final T target;
    private final ExecutableMethod<T, R> method;
    private final Object[] parameterValues;
    private int index;

    public MethodInterceptorChain(MethodInterceptor<T, R>[] interceptors, T target, ExecutableMethod<T, R> method, Object... parameterValues) {
        this.interceptors = interceptors;
        this.target = target;
        this.method = method;
        this.parameterValues = parameterValues;
    }

    @Override
    public T getTarget() {
        return target;
    }

    @Override
    public Object[] getParameterValues() {
        return parameterValues;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return method.getAnnotationMetadata();
    }

    @Override
    public R proceed() {
        return index < interceptors.length ? interceptors[index++].intercept(this) : method.invoke(target, parameterValues);
    }
}
