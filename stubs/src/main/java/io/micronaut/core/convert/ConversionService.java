/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.convert;

import java.util.Optional;
import java.util.function.Function;

/**
 * Converts values between types with the converters added to it.
 *
 * @param <Impl> The service type
 */
public interface ConversionService<Impl extends ConversionService> {

    <S, T> Impl addConverter(Class<S> sourceType, Class<T> targetType, Function<S, T> converter);

    <S, T> Impl addConverter(Class<S> sourceType, Class<T> targetType, TypeConverter<S, T> converter);

    <T> Optional<T> convert(Object object, Class<T> targetType, ConversionContext context);

    default <T> Optional<T> convert(Object object, Class<T> targetType) {
        return convert(object, targetType, ConversionContext.DEFAULT);
    }
}
