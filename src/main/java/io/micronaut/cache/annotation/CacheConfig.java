package io.micronaut.cache.annotation;

import io.micronaut.cache.interceptor.CacheKeyGenerator;
import io.micronaut.cache.interceptor.DefaultCacheKeyGenerator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The cache settings shared by the cached methods of a type: the caches they use and how their
 * keys are made.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CacheConfig {

    /**
     * @return The cache names
     */
    String[] value() default {};

    /**
     * @return The cache names, as {@link #value()}
     */
    String[] cacheNames() default {};

    /**
     * @return The type that makes the cache keys
     */
    Class<? extends CacheKeyGenerator> keyGenerator() default DefaultCacheKeyGenerator.class;
}
