package io.micronaut.cache;

import io.micronaut.context.annotation.Primary;

import javax.inject.Singleton;

/**
 * The primary error handler: every error of a cache operation is rethrown to the caller.
 */
@Singleton
@Primary
public class DefaultCacheErrorHandler implements CacheErrorHandler {

    @Override
    public boolean handleLoadError(SyncCache<?> cache, Object key, RuntimeException e) {
        return true;
    }

    @Override
    public boolean handleInvalidateError(SyncCache<?> cache, Object key, RuntimeException e) {
        return true;
    }

    @Override
    public boolean handlePutError(SyncCache<?> cache, Object key, Object value, RuntimeException e) {
        return true;
    }
}
