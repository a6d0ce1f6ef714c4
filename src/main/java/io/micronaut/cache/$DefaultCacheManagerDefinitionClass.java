/*
 * A lightweight reference to the DefaultCacheManager bean definition. It reports the bean type,
 * the definition type and the shared annotation metadata without creating the definition, which
 * load() constructs anew on each call.
 */
package io.micronaut.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultCacheManagerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * This is created once at class initialisation. The definition's resolveAnnotationMetadata
     * returns this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultCacheManagerDefinitionClass$$AnnotationMetadata();

    public $DefaultCacheManagerDefinitionClass() {
        super(
        "io.micronaut.cache.DefaultCacheManager",
        "io.micronaut.cache.$DefaultCacheManagerDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition; this reference keeps none.
        return new $DefaultCacheManagerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultCacheManagerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.cache.DefaultCacheManager.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This always returns the static instance created above.
        return $ANNOTATION_METADATA;
    }

}
