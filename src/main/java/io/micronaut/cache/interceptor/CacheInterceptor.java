/*
 * Wraps a method call in cache reads, writes and invalidations, all under one key made from the
 * arguments by the configured key generator. With Cacheable, the caches are read in order, and the
 * method runs only when none of them holds the key; it then returns at once. That means CachePut
 * and CacheInvalidate on the same method are never applied. Without Cacheable, the method always
 * runs first, and its result is then put and/or the key invalidated. Either step can run inline or
 * on the io executor. Key generators are cached per type in a concurrent map shared by every
 * intercepted call.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.aop.MethodInterceptor;
import io.micronaut.aop.MethodInvocationContext;
import io.micronaut.cache.AsyncCacheErrorHandler;
import io.micronaut.cache.CacheErrorHandler;
import io.micronaut.cache.CacheManager;
import io.micronaut.cache.SyncCache;
import io.micronaut.cache.annotation.CacheConfig;
import io.micronaut.cache.annotation.CacheInvalidate;
import io.micronaut.cache.annotation.CachePut;
import io.micronaut.cache.annotation.Cacheable;
import io.micronaut.cache.exceptions.CacheSystemException;
import io.micronaut.context.BeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.order.Ordered;

import javax.inject.Named;
import javax.inject.Singleton;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Serves a method's results from the caches that its {@link Cacheable}, {@link CachePut} and
 * {@link CacheInvalidate} annotations name (or else its {@link CacheConfig}), under the key that
 * the {@link CacheConfig} key generator makes from the arguments. Errors of cache operations go
 * to the error handler, and those of operations run on the io executor to the async one.
 */
@Singleton
public class CacheInterceptor implements MethodInterceptor<Object, Object>, Ordered {

    /**
     * Annotation metadata is queried by class-name strings, so these names are computed once here.
     */
    private static final String CACHE_CONFIG = CacheConfig.class.getName();
    private static final String CACHEABLE = Cacheable.class.getName();
    private static final String CACHE_PUT = CachePut.class.getName();
    private static final String CACHE_INVALIDATE = CacheInvalidate.class.getName();

    private final CacheManager<?> cacheManager;
    private final CacheErrorHandler errorHandler;
    private final AsyncCacheErrorHandler asyncCacheErrorHandler;
    private final ExecutorService ioExecutor;
    private final BeanContext beanContext;
    /**
     * Holds at most one generator per generator type; the map is concurrent because intercept can
     * run on many threads at once.
     */
    private final Map<Class<?>, CacheKeyGenerator> keyGenerators = new ConcurrentHashMap<>();

    /**
     * @param cacheManager           The cache manager
     * @param errorHandler           The handler of errors of cache operations
     * @param asyncCacheErrorHandler The handler of errors of cache operations on the io executor
     * @param ioExecutor             The io executor
     * @param beanContext            The bean context, asked for key generators
     */
    public CacheInterceptor(CacheManager<?> cacheManager, CacheErrorHandler errorHandler, AsyncCacheErrorHandler asyncCacheErrorHandler,
                            @Named("io") ExecutorService ioExecutor, BeanContext beanContext) {
        this.cacheManager = cacheManager;
        this.errorHandler = errorHandler;
        this.asyncCacheErrorHandler = asyncCacheErrorHandler;
        this.ioExecutor = ioExecutor;
        this.beanContext = beanContext;
    }

    @Override
    public Object intercept(MethodInvocationContext<Object, Object> context) {
        AnnotationMetadata metadata = context.getAnnotationMetadata();
        // The key is made before any branch, so every intercepted method needs a resolvable
        // CacheConfig keyGenerator value, even one with only CacheInvalidate.
        Object key = keyGenerator(metadata).generateKey(metadata, context.getParameterValues());
        if (metadata.hasAnnotation(CACHEABLE)) {
            List<SyncCache<?>> caches = caches(metadata, CACHEABLE);
            // The first hit wins: with caches [a, b], where a misses and b holds the key, b's
            // value is returned and a is left unfilled.
            for (SyncCache<?> cache : caches) {
                try {
                    Optional<Object> value = cache.get(key, Object.class);
                    if (value.isPresent()) {
                        return value.get();
                    }
                } catch (RuntimeException e) {
                    // When the handler returns false, the read error counts as a miss and the next
                    // cache is tried.
                    if (errorHandler.handleLoadError(cache, key, e)) {
                        throw new CacheSystemException("Error reading key [" + key + "] from cache [" + cache.getName() + "]", e);
                    }
                }
            }
            // After a miss in every cache the method runs once, and its result goes into each
            // cache inline, always through the main handler.
            Object result = context.proceed();
            for (SyncCache<?> cache : caches) {
                put(errorHandler, cache, key, result);
            }
            return result;
        }
        // If the method throws, nothing is put or invalidated.
        Object result = context.proceed();
        if (metadata.hasAnnotation(CACHE_PUT)) {
            boolean async = isAsync(metadata, CACHE_PUT);
            for (SyncCache<?> cache : caches(metadata, CACHE_PUT)) {
                // With async, the async handler is used, which logs and returns false, so errors
                // on the io thread are never rethrown.
                run(async, () -> put(async ? asyncCacheErrorHandler : errorHandler, cache, key, result));
            }
        }
        if (metadata.hasAnnotation(CACHE_INVALIDATE)) {
            boolean async = isAsync(metadata, CACHE_INVALIDATE);
            for (SyncCache<?> cache : caches(metadata, CACHE_INVALIDATE)) {
                run(async, () -> invalidate(async ? asyncCacheErrorHandler : errorHandler, cache, key));
            }
        }
        return result;
    }

    /**
     * In async mode the operation is queued and the call returns without waiting, so the cache may
     * not reflect it yet when intercept returns.
     */
    private void run(boolean async, Runnable operation) {
        if (async) {
            ioExecutor.execute(operation);
        } else {
            operation.run();
        }
    }

    private static void put(CacheErrorHandler handler, SyncCache<?> cache, Object key, Object value) {
        // Null is never stored, so a Cacheable method that returns null runs again on every call.
        if (value == null) {
            return;
        }
        try {
            cache.put(key, value);
        } catch (RuntimeException e) {
            if (handler.handlePutError(cache, key, value, e)) {
                throw new CacheSystemException("Error writing key [" + key + "] to cache [" + cache.getName() + "]", e);
            }
        }
    }

    private static void invalidate(CacheErrorHandler handler, SyncCache<?> cache, Object key) {
        try {
            cache.invalidate(key);
        } catch (RuntimeException e) {
            if (handler.handleInvalidateError(cache, key, e)) {
                throw new CacheSystemException("Error invalidating key [" + key + "] in cache [" + cache.getName() + "]", e);
            }
        }
    }

    private static boolean isAsync(AnnotationMetadata metadata, String annotation) {
        // A missing async value, or any value other than Boolean.TRUE, means run inline.
        return Boolean.TRUE.equals(metadata.getValue(annotation, "async").orElse(false));
    }

    private List<SyncCache<?>> caches(AnnotationMetadata metadata, String annotation) {
        List<String> names = names(metadata, annotation);
        // The annotation's own names take precedence, and CacheConfig's names are used only when
        // it gives none; if both are empty the list is empty, and a Cacheable method then runs on
        // every call.
        if (names.isEmpty()) {
            names = names(metadata, CACHE_CONFIG);
        }
        List<SyncCache<?>> caches = new ArrayList<>();
        for (String name : names) {
            // Per the CacheManager contract, an unknown name throws IllegalArgumentException here,
            // before the method runs.
            caches.add(cacheManager.getCache(name));
        }
        return caches;
    }

    private static List<String> names(AnnotationMetadata metadata, String annotation) {
        // value comes first, then cacheNames, and duplicates are kept: value {a} with cacheNames
        // {a, b} yields [a, a, b].
        List<String> names = new ArrayList<>(Arrays.asList(metadata.stringValues(annotation, "value")));
        names.addAll(Arrays.asList(metadata.stringValues(annotation, "cacheNames")));
        return names;
    }

    private CacheKeyGenerator keyGenerator(AnnotationMetadata metadata) {
        Class<?> type = metadata.getValue(CACHE_CONFIG, "keyGenerator")
                .flatMap(value -> ((AnnotationClassValue<?>) value).getType())
                .orElseThrow(() -> new IllegalStateException("No CacheConfig key generator is registered"));
        // computeIfAbsent makes at most one generator per type for the life of this interceptor.
        return keyGenerators.computeIfAbsent(type, generatorType -> (CacheKeyGenerator) findOrMake(generatorType));
    }

    private <T> T findOrMake(Class<T> type) {
        // A bean of the type from the context is preferred; otherwise the public or private
        // no-argument constructor is called, and any reflective failure surfaces as
        // CacheSystemException.
        return beanContext.findBean(type).orElseGet(() -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new CacheSystemException("Could not make the key generator " + type.getName(), e);
            }
        });
    }
}
