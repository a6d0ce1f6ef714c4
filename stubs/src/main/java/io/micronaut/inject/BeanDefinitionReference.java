/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.inject;

import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * A registered reference that names a bean and loads its definition.
 */
public interface BeanDefinitionReference {

    String getName();

    Class<?> getBeanType();

    Class<? extends BeanDefinition> getBeanDefinitionType();

    BeanDefinition load();

    AnnotationMetadata getAnnotationMetadata();

    /**
     * @return Whether the bean is made when the context starts
     */
    default boolean isContextScope() {
        return false;
    }

    default boolean requiresMethodProcessing() {
        return false;
    }
}
