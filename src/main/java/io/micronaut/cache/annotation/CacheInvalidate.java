package io.micronaut.cache.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A method after whose call the named caches drop the value held under the key of its arguments.
 * The caches default to those of {@link CacheConfig}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CacheInvalidate {

    /**
     * @return The names of the caches
     */
    String[] value() default {};

    /**
     * @return The names of the caches
     */
    String[] cacheNames() default {};

    /**
     * @return Whether the value is dropped in the background, on the io executor
     */
    boolean async() default false;
}
