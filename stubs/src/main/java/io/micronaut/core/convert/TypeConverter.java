/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.convert;

import java.util.Optional;

/**
 * Converts an S to a T.
 *
 * @param <S> The source type
 * @param <T> The target type
 */
public interface TypeConverter<S, T> {
    Optional<T> convert(S object, Class<T> targetType, ConversionContext context);
}
