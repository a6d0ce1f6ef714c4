package io.micronaut.cache;

/**
 * Decides what becomes of an error of a cache operation.
 */
public interface CacheErrorHandler {

    /**
     * @param cache The cache
     * @param key   The key being read
     * @param e     The error
     * @return Whether to rethrow the error
     */
    boolean handleLoadError(SyncCache<?> cache, Object key, RuntimeException e);

    /**
     * @param cache The cache
     * @param key   The key being dropped
     * @param e     The error
     * @return Whether to rethrow the error
     */
    boolean handleInvalidateError(SyncCache<?> cache, Object key, RuntimeException e);

    /**
     * @param cache The cache
     * @param key   The key being written
     * @param value The value being written
     * @param e     The error
     * @return Whether to rethrow the error
     */
    boolean handlePutError(SyncCache<?> cache, Object key, Object value, RuntimeException e);
}
