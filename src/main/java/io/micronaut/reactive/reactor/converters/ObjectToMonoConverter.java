/*
 * Wraps an object as a Mono of that one value; a Publisher given here becomes the value, not its
 * source.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.util.Optional;

import javax.inject.Singleton;

import reactor.core.publisher.Mono;

/**
 * Converts any object to a {@link Mono} that emits it.
 */
@Singleton
@Requires(classes = Mono.class)
public class ObjectToMonoConverter implements TypeConverter<Object, Mono> {
    @Override
    public Optional<Mono> convert(Object object, Class<Mono> targetType, ConversionContext context) {
        // Mono.just throws NullPointerException on a null object.
        return Optional.of(Mono.just(object));
    }
}
