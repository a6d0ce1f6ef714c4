/*
 * Wraps an object as a Flux of one item; a Publisher given here is emitted whole as that item, not
 * flattened.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.util.Optional;

import javax.inject.Singleton;

import reactor.core.publisher.Flux;

/**
 * Converts any object to a {@link Flux} that emits it.
 */
@Singleton
@Requires(classes = Flux.class)
public class ObjectToFluxConverter implements TypeConverter<Object, Flux> {
    @Override
    public Optional<Flux> convert(Object object, Class<Flux> targetType, ConversionContext context) {
        // Flux.just throws NullPointerException on a null object.
        return Optional.of(Flux.just(object));
    }
}
