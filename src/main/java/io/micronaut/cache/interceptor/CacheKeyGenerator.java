package io.micronaut.cache.interceptor;

import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * Makes the key under which a method's result is cached.
 */
public interface CacheKeyGenerator {

    /**
     * @param annotationMetadata The annotation metadata of the method
     * @param params             The parameter values of the call
     * @return The key
     */
    Object generateKey(AnnotationMetadata annotationMetadata, Object... params);
}
