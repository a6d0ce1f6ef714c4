package io.micronaut.cache;

import io.micronaut.context.annotation.Primary;

import javax.inject.Singleton;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The cache manager that holds every {@link SyncCache} bean under its name.
 *
 * @param <C> The type of the caches underneath
 */
@Singleton
@Primary
public class DefaultCacheManager<C> implements CacheManager<C> {

    private final Map<String, SyncCache<C>> caches = new LinkedHashMap<>();

    /**
     * @param caches The caches
     */
    public DefaultCacheManager(SyncCache<C>[] caches) {
        for (SyncCache<C> cache : caches) {
            this.caches.put(cache.getName(), cache);
        }
    }

    @Override
    public Set<String> getCacheNames() {
        return Collections.unmodifiableSet(caches.keySet());
    }

    @Override
    public SyncCache<C> getCache(String name) {
        SyncCache<C> cache = caches.get(name);
        if (cache == null) {
            throw new IllegalArgumentException("No cache configured for name: " + name);
        }
        return cache;
    }
}
