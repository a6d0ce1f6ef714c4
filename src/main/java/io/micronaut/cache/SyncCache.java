package io.micronaut.cache;

import java.util.Optional;

/**
 * A named cache whose operations block until done.
 *
 * @param <C> The type of the cache underneath
 */
public interface SyncCache<C> {

    /**
     * @return The name of the cache
     */
    String getName();

    /**
     * @return The cache underneath
     */
    C getNativeCache();

    /**
     * @param key          The key
     * @param requiredType The type to give the value as
     * @param <T>          The type
     * @return The value held under the key, or empty
     */
    <T> Optional<T> get(Object key, Class<T> requiredType);

    /**
     * @param key   The key
     * @param value The value to hold under it
     */
    void put(Object key, Object value);

    /**
     * @param key The key whose value to drop
     */
    void invalidate(Object key);
}
