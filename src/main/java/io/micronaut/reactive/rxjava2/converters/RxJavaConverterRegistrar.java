/*
 * Registers function converters that turn Observable, Single, Maybe and Completable into a
 * Publisher, and a Publisher into each RxJava 2 type, with Flowable standing in for Publisher on
 * both sides.
 */
package io.micronaut.reactive.rxjava2.converters;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.function.Function;

import javax.inject.Singleton;

import org.reactivestreams.Publisher;

/**
 * Converters between the RxJava 2 types and {@link Publisher}.
 */
@Singleton
@Requires(classes = Flowable.class)
public class RxJavaConverterRegistrar implements TypeConverterRegistrar {

    /**
     * Called with the service to fill; each addConverter pairs a source class and a target class
     * with the function used to convert.
     */
    @Override
    public void register(ConversionService<?> conversionService) {
        // rxjava2 -> publisher; a Flowable is already a Publisher
        conversionService.addConverter(Observable.class, Publisher.class,
                (Function<Observable, Publisher>) observable -> observable.toFlowable(BackpressureStrategy.BUFFER));
        conversionService.addConverter(Single.class, Publisher.class, (Function<Single, Publisher>) Single::toFlowable);
        // An empty Maybe turns into a Flowable that completes with no items.
        conversionService.addConverter(Maybe.class, Publisher.class, (Function<Maybe, Publisher>) Maybe::toFlowable);
        // The Flowable from a Completable emits no items, only completion or the error.
        conversionService.addConverter(Completable.class, Publisher.class, (Function<Completable, Publisher>) Completable::toFlowable);

        // publisher -> rxjava2
        conversionService.addConverter(Publisher.class, Flowable.class, (Function<Publisher, Flowable>) Flowable::fromPublisher);
        // Observable.fromPublisher takes the Publisher's items without backpressure and requests
        // all of them.
        conversionService.addConverter(Publisher.class, Observable.class, (Function<Publisher, Observable>) Observable::fromPublisher);
        // firstOrError ends in an error for an empty Publisher; firstElement gives an empty Maybe
        conversionService.addConverter(Publisher.class, Single.class,
                (Function<Publisher, Single>) publisher -> Flowable.fromPublisher(publisher).firstOrError());
        conversionService.addConverter(Publisher.class, Maybe.class,
                (Function<Publisher, Maybe>) publisher -> Flowable.fromPublisher(publisher).firstElement());
        // Completable.fromPublisher ignores every item and keeps only completion or the error.
        conversionService.addConverter(Publisher.class, Completable.class, (Function<Publisher, Completable>) Completable::fromPublisher);
    }
}
