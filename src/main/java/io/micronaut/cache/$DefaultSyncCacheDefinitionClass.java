package io.micronaut.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference for DefaultSyncCache. It reports type and metadata without loading the definition
 * class, and load() returns a new definition each call.
 */
public class $DefaultSyncCacheDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Single shared metadata instance, also used by the definition's resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultSyncCacheDefinitionClass$$AnnotationMetadata();

    public $DefaultSyncCacheDefinitionClass() {
        super(
        "io.micronaut.cache.DefaultSyncCache",
        "io.micronaut.cache.$DefaultSyncCacheDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        return new $DefaultSyncCacheDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultSyncCacheDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.cache.DefaultSyncCache.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
