package io.micronaut.cache.interceptor;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Arrays;

/**
 * The default key generator: the list of the call's arguments, so that equal arguments give
 * equal keys.
 */
public class DefaultCacheKeyGenerator implements CacheKeyGenerator {

    @Override
    public Object generateKey(AnnotationMetadata annotationMetadata, Object... params) {
        return Arrays.asList(params);
    }
}
