/*
 * Adapts any Reactive Streams Publisher to a Mono holding at most its first item.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.util.Optional;

import javax.inject.Singleton;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Mono;

/**
 * Converts a {@link Publisher} to a {@link Mono} of its first item.
 */
@Singleton
@Requires(classes = Mono.class)
public class PublisherToMonoConverter implements TypeConverter<Publisher, Mono> {
    @Override
    public Optional<Mono> convert(Publisher object, Class<Mono> targetType, ConversionContext context) {
        // Mono.from cancels the source after the first item, and an empty Publisher gives an empty
        // Mono rather than an error.
        return Optional.of(Mono.from(object));
    }
}
