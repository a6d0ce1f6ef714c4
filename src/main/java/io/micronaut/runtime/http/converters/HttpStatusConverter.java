package io.micronaut.runtime.http.converters;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.http.HttpStatus;

import java.util.Optional;

import javax.inject.Singleton;

/**
 * Converts a number to the {@link HttpStatus} with that code; a number that is no status code
 * converts to nothing.
 */
@Singleton
@Requires(classes = HttpStatus.class)
public class HttpStatusConverter implements TypeConverter<Number, HttpStatus> {
    @Override
    public Optional<HttpStatus> convert(Number object, Class<HttpStatus> targetType, ConversionContext context) {
        try {
            return Optional.of(HttpStatus.valueOf(object.intValue()));
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }
}
