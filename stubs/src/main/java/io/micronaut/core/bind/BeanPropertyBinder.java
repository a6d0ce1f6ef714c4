/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.bind;

import java.util.Map;

/**
 * Binds a map of properties, by property name, onto an object.
 */
public interface BeanPropertyBinder extends ArgumentBinder<Object, Map<CharSequence, ?>> {

    /**
     * @param type   The type to make
     * @param source The properties
     * @param <T>    The type
     * @return A new object of the type with the properties bound
     * @throws IllegalArgumentException when a property does not fit the type
     */
    <T> T bind(Class<T> type, Map<? extends CharSequence, ?> source);

    /**
     * @param object The object to bind onto
     * @param source The properties
     * @param <T>    The type
     * @return The object, with the properties bound
     * @throws IllegalArgumentException when a property does not fit the object
     */
    <T> T bind(T object, Map<? extends CharSequence, ?> source);
}
