/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.inject;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Collection;
import java.util.Map;

/**
 * How the host makes and injects one bean type.
 *
 * @param <T> The bean type
 */
public interface BeanDefinition<T> {

    Class<T> getBeanType();

    AnnotationMetadata getAnnotationMetadata();

    Argument[] getConstructorArguments();

    /**
     * @return The type arguments of each supertype, by supertype name
     */
    Map<String, Argument[]> getTypeArgumentsMap();

    Collection<ExecutableMethod> getExecutableMethods();

    default boolean requiresMethodProcessing() {
        return false;
    }
}
