package io.micronaut.cache.interceptor;

import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * Makes the cache key of a method call.
 */
public interface CacheKeyGenerator {

    /**
     * @param annotationMetadata The metadata of the cached method
     * @param params             The call's arguments
     * @return The key
     */
    Object generateKey(AnnotationMetadata annotationMetadata, Object... params);
}
