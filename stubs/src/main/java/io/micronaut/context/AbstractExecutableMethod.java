/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;

/**
 * An executable method written by hand: invoke calls invokeInternal.
 */
public abstract class AbstractExecutableMethod implements ExecutableMethod {
    protected AbstractExecutableMethod(Class declaringType, String methodName, Argument returnType, Argument... arguments) {
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return resolveAnnotationMetadata();
    }

    protected abstract AnnotationMetadata resolveAnnotationMetadata();

    protected abstract Object invokeInternal(Object target, Object[] arguments);

    @Override
    public Object invoke(Object instance, Object... arguments) {
        return invokeInternal(instance, arguments);
    }
}
