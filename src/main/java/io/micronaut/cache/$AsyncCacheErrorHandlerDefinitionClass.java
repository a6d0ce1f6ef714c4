package io.micronaut.cache;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The bean reference for {@link $AsyncCacheErrorHandlerDefinition}.
 */
public class $AsyncCacheErrorHandlerDefinitionClass extends AbstractBeanDefinitionReference {

/**
 * Created once when this class is initialized. The definition's resolveAnnotationMetadata returns
 * this same instance.
 */
public static final AnnotationMetadata $ANNOTATION_METADATA = new $AsyncCacheErrorHandlerDefinitionClass$$AnnotationMetadata();

public $AsyncCacheErrorHandlerDefinitionClass(){
// The bean type and the definition type are given as names; the definition itself is only created
// by load().
super("io.micronaut.cache.AsyncCacheErrorHandler", "io.micronaut.cache.$AsyncCacheErrorHandlerDefinition");
}

/**
 * Load the bean definition {@link io.micronaut.cache.$AsyncCacheErrorHandlerDefinition}
 *
 * @return The bean definition
 */
public BeanDefinition load() {
// Each call builds a new definition, because nothing is cached here.
return new $AsyncCacheErrorHandlerDefinition();
}

/**
 * @return The concrete definition class
 */
@Override
public Class getBeanDefinitionType() {
return $AsyncCacheErrorHandlerDefinition.class;
}

/**
 * @return The bean type {@link io.micronaut.cache.AsyncCacheErrorHandler}
 */
@Override
public Class getBeanType() {
return AsyncCacheErrorHandler.class;
}

/**
 * @return The annotation metadata
 */
@Override
public AnnotationMetadata getAnnotationMetadata() {
return $ANNOTATION_METADATA;
}

}
