package io.micronaut.cache;

import javax.inject.Named;
import javax.inject.Singleton;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The error handler of cache operations run in the background: there is no caller to rethrow to,
 * so each error is logged.
 */
@Singleton
@Named("async")
public class AsyncCacheErrorHandler implements CacheErrorHandler {

    private static final Logger LOG = Logger.getLogger(AsyncCacheErrorHandler.class.getName());

    @Override
    public boolean handleLoadError(SyncCache<?> cache, Object key, RuntimeException e) {
        LOG.log(Level.SEVERE, "Error reading key [" + key + "] from cache [" + cache.getName() + "]", e);
        return false;
    }

    @Override
    public boolean handleInvalidateError(SyncCache<?> cache, Object key, RuntimeException e) {
        LOG.log(Level.SEVERE, "Error invalidating key [" + key + "] in cache [" + cache.getName() + "]", e);
        return false;
    }

    @Override
    public boolean handlePutError(SyncCache<?> cache, Object key, Object value, RuntimeException e) {
        LOG.log(Level.SEVERE, "Error writing key [" + key + "] to cache [" + cache.getName() + "]", e);
        return false;
    }
}
