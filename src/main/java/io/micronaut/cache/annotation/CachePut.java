package io.micronaut.cache.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A method whose result is stored in the named caches under the key of its arguments. The caches
 * default to those of {@link CacheConfig}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CachePut {

    /**
     * @return The names of the caches
     */
    String[] value() default {};

    /**
     * @return The names of the caches
     */
    String[] cacheNames() default {};

    /**
     * @return Whether the result is stored in the background, on the io executor
     */
    boolean async() default false;
}
