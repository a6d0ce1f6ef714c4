/*
 * A lightweight reference to the DefaultCacheErrorHandler bean definition. It answers questions
 * about the bean type, the definition type and the annotations without instantiating the
 * definition, and load() constructs a new definition on every call.
 */
package io.micronaut.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultCacheErrorHandlerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The metadata is built once when this class initialises. It is shared by every reference
     * instance and is also returned by the definition's resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultCacheErrorHandlerDefinitionClass$$AnnotationMetadata();

    public $DefaultCacheErrorHandlerDefinitionClass() {
        super(
        "io.micronaut.cache.DefaultCacheErrorHandler",
        "io.micronaut.cache.$DefaultCacheErrorHandlerDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        // This creates a fresh definition each time, so callers that need a single definition must
        // keep the result themselves.
        return new $DefaultCacheErrorHandlerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultCacheErrorHandlerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.cache.DefaultCacheErrorHandler.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This returns the same static object on every call.
        return $ANNOTATION_METADATA;
    }

}
