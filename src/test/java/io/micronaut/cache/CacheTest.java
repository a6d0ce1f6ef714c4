/*
 * Starts a bean context with two caches configured through properties and checks them through the
 * CacheManager bean. The books cache is capped at two entries and the authors cache expires
 * entries 50 ms after they are written. The test checks the cache names, lookup by name, type
 * conversion on reads, eviction, expiry, and the error raised for a name that was never
 * configured.
 */
package io.micronaut.cache;

import com.github.benmanes.caffeine.cache.Cache;
import io.micronaut.context.DefaultBeanContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CacheTest {
    private final DefaultBeanContext context = new DefaultBeanContext(properties()).start();
    private final CacheManager<Cache<Object, Object>> manager = context.getBean(CacheManager.class);

    /**
     * Each key under micronaut.caches.<name> creates the cache <name>, so these two entries yield
     * exactly the caches books and authors.
     */
    private static Map<String, Object> properties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.caches.books.maximum-size", 2);
        properties.put("micronaut.caches.authors.expire-after-write", "50ms");
        return properties;
    }

    @AfterEach
    void close() {
        context.close();
    }

    @Test
    void configuredCachesStoreValuesWithinTheirLimits() throws InterruptedException {
        assertEquals(new HashSet<>(Arrays.asList("books", "authors")), manager.getCacheNames());
        SyncCache<Cache<Object, Object>> books = manager.getCache("books");
        assertEquals(books, context.getBean(SyncCache.class, "books"));
        books.put("a", 1);
        // The Integer 1 is stored, and asking for a String returns "1", so get converts to the
        // requested type.
        assertEquals(Optional.of("1"), books.get("a", String.class));
        books.put("b", 2);
        books.put("c", 3);
        // cleanUp makes Caffeine carry out its pending evictions first: after three puts against a
        // maximum of 2, estimatedSize then reads 2.
        books.getNativeCache().cleanUp();
        assertEquals(2, books.getNativeCache().estimatedSize());

        SyncCache<Cache<Object, Object>> authors = manager.getCache("authors");
        authors.put("a", "Ann");
        assertEquals(Optional.of("Ann"), authors.get("a", String.class));
        // Sleeping 100 ms, twice the 50 ms expire-after-write, ensures the entry has expired
        // before the read.
        Thread.sleep(100);
        assertFalse(authors.get("a", String.class).isPresent());

        // films has no configuration, so getCache throws instead of creating the cache.
        assertThrows(IllegalArgumentException.class, () -> manager.getCache("films"));
    }
}
