package io.micronaut.cache;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.core.convert.ConversionService;

import java.util.Optional;

/**
 * The cache of one {@link CacheConfiguration}, held in a Caffeine cache with the configured
 * capacity, limits and expiry. A value maximum-weight counts is the length of text, and 1 for any
 * other value.
 */
@EachBean(CacheConfiguration.class)
public class DefaultSyncCache implements SyncCache<Cache<Object, Object>> {

    private final String name;
    private final ConversionService<?> conversionService;
    private final Cache<Object, Object> cache;

    /**
     * @param cacheConfiguration The configuration of the cache
     * @param conversionService  Converts values to the type asked for
     */
    public DefaultSyncCache(CacheConfiguration cacheConfiguration, ConversionService<?> conversionService) {
        this.name = cacheConfiguration.getCacheName();
        this.conversionService = conversionService;
        Caffeine<Object, Object> builder = Caffeine.newBuilder();
        if (cacheConfiguration.getInitialCapacity() != null) {
            builder.initialCapacity(cacheConfiguration.getInitialCapacity());
        }
        if (cacheConfiguration.getMaximumSize() != null) {
            builder.maximumSize(cacheConfiguration.getMaximumSize());
        }
        if (cacheConfiguration.getMaximumWeight() != null) {
            builder.maximumWeight(cacheConfiguration.getMaximumWeight())
                    .weigher((key, value) -> value instanceof CharSequence ? ((CharSequence) value).length() : 1);
        }
        if (cacheConfiguration.getExpireAfterWrite() != null) {
            builder.expireAfterWrite(cacheConfiguration.getExpireAfterWrite());
        }
        if (cacheConfiguration.getExpireAfterAccess() != null) {
            builder.expireAfterAccess(cacheConfiguration.getExpireAfterAccess());
        }
        this.cache = builder.build();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Cache<Object, Object> getNativeCache() {
        return cache;
    }

    @Override
    public <T> Optional<T> get(Object key, Class<T> requiredType) {
        Object value = cache.getIfPresent(key);
        return value == null ? Optional.empty() : conversionService.convert(value, requiredType);
    }

    @Override
    public void put(Object key, Object value) {
        cache.put(key, value);
    }

    @Override
    public void invalidate(Object key) {
        cache.invalidate(key);
    }
}
