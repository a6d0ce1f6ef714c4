/*
 * A lightweight reference to the CacheConfiguration bean definition. It reports the bean type, the
 * definition type and the annotation metadata without creating the definition, and load() builds a
 * new definition each time it is called.
 */
package io.micronaut.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $CacheConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * This is created once when the class is initialised and shared by every instance of this
     * reference.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CacheConfigurationDefinitionClass$$AnnotationMetadata();

    public $CacheConfigurationDefinitionClass() {
        super(
        "io.micronaut.cache.CacheConfiguration",
        "io.micronaut.cache.$CacheConfigurationDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        // Nothing is cached here, so each call returns a distinct definition object.
        return new $CacheConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CacheConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.cache.CacheConfiguration.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This returns the shared static instance instead of building new metadata on each call.
        return $ANNOTATION_METADATA;
    }

}
