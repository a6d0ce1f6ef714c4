/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.convert.value;

import java.util.Optional;

/**
 * Named values that convert to the type asked for.
 *
 * @param <V> The value type
 */
public interface ConvertibleValues<V> {

    /**
     * @param name         The name
     * @param requiredType The type to convert the value to
     * @param <T>          The type
     * @return The converted value, or empty when there is none or it does not convert
     */
    <T> Optional<T> get(String name, Class<T> requiredType);
}
