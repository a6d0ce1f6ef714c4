package io.micronaut.cache.interceptor;

import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Arrays;
import java.util.Collections;

/**
 * Makes the key from the parameter values alone: calls with equal values get equal keys.
 */
public class DefaultCacheKeyGenerator implements CacheKeyGenerator {

    @Override
    public Object generateKey(AnnotationMetadata annotationMetadata, Object... params) {
        return params == null ? Collections.emptyList() : Arrays.asList(params.clone());
    }
}
