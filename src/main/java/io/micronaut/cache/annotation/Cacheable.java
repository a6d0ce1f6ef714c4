package io.micronaut.cache.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A method whose result is served from the named caches when they hold it for the same
 * arguments, and otherwise stored in them. The caches default to those of {@link CacheConfig}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Cacheable {

    /**
     * @return The names of the caches
     */
    String[] value() default {};

    /**
     * @return The names of the caches
     */
    String[] cacheNames() default {};
}
