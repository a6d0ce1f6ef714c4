package io.micronaut.cache;

import java.util.Set;

/**
 * Gives the application's caches by name.
 *
 * @param <C> The type of the caches underneath
 */
public interface CacheManager<C> {

    /**
     * @return The names of the caches
     */
    Set<String> getCacheNames();

    /**
     * @param name The name of a cache
     * @return The cache
     * @throws IllegalArgumentException if no cache has that name
     */
    SyncCache<C> getCache(String name);
}
