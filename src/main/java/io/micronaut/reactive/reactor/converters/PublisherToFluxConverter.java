/*
 * Adapts any Reactive Streams Publisher to a Flux that relays all of its items once subscribed.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.util.Optional;

import javax.inject.Singleton;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Flux;

/**
 * Converts a {@link Publisher} to a {@link Flux} of its items.
 */
@Singleton
@Requires(classes = Flux.class)
public class PublisherToFluxConverter implements TypeConverter<Publisher, Flux> {
    @Override
    public Optional<Flux> convert(Publisher object, Class<Flux> targetType, ConversionContext context) {
        // Flux.from hands a Flux back unchanged and wraps any other Publisher, so no item is read
        // here.
        return Optional.of(Flux.from(object));
    }
}
