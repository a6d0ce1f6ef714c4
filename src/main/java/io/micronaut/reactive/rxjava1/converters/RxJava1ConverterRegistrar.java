/*
 * Registers conversions with the ConversionService between RxJava 1 types (rx.Observable,
 * rx.Single), RxJava 2 types (Observable, Single, Maybe) and Reactive Streams Publisher. Each
 * conversion is built on RxJavaInterop adapters. The bean is a singleton and requires both
 * RxJavaInterop and rx.Observable to be present. register adds every converter in a single pass.
 */
package io.micronaut.reactive.rxjava1.converters;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.micronaut.context.annotation.Requires;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.function.Function;

import javax.inject.Singleton;

import org.reactivestreams.Publisher;

import rx.Observable;

/**
 * Converters for RxJava1 types.
 */
@Singleton
@Requires(classes = {RxJavaInterop.class, Observable.class})
public class RxJava1ConverterRegistrar implements TypeConverterRegistrar {

    // Each converter is keyed by its source and target class. The raw Function cast is needed
    // because the class objects carry no element type.
    @Override
    public void register(ConversionService<?> conversionService) {


        // rxjava1 -> rxjava2
        conversionService.addConverter(
                Observable.class,
                Publisher.class,
                (Function<Observable, Publisher>) RxJavaInterop::toV2Flowable
        );


        // rx.Observable.toSingle signals an error unless the source emits exactly one item. An
        // empty Observable, or one with two or more items, therefore becomes a failed Single
        // rather than a partial value.
        conversionService.addConverter(
                Observable.class,
                io.reactivex.Single.class,
                (Function<Observable, Single>) obs -> RxJavaInterop.toV2Single(obs.toSingle())
        );

        // firstElement keeps only the first item, and the Maybe completes empty when the source
        // emits none; later items are not delivered.
        conversionService.addConverter(
                Observable.class,
                io.reactivex.Maybe.class,
                (Function<Observable, Maybe>) obs -> RxJavaInterop.toV2Observable(obs).firstElement()
        );


        // Both observable types allow any number of items, so this direct adapter keeps every
        // item.
        conversionService.addConverter(
                Observable.class,
                io.reactivex.Observable.class,
                (Function<Observable, io.reactivex.Observable>) RxJavaInterop::toV2Observable
        );


        // publisher to rxjava1 observable
        conversionService.addConverter(
                Publisher.class,
                Observable.class,
                (Function<Publisher, Observable>) RxJavaInterop::toV1Observable
        );

        // rxjava2 -> rxjava1
        conversionService.addConverter(
                io.reactivex.Observable.class,
                rx.Single.class,
                (Function<io.reactivex.Observable, rx.Single>) observable -> RxJavaInterop
                        .toV1Observable(observable, BackpressureStrategy.BUFFER).toSingle()
        );
        // BUFFER holds every item the RxJava 2 source pushes until the backpressured RxJava 1
        // subscriber requests it. A fast producer therefore grows memory instead of losing items.
        conversionService.addConverter(
                io.reactivex.Observable.class,
                Observable.class,
                (Function<io.reactivex.Observable, Observable>) observable -> RxJavaInterop
                        .toV1Observable(observable, BackpressureStrategy.BUFFER)
        );
        // Passes through an RxJava 2 Single and then a Flowable, which is a Publisher. The
        // Publisher emits one item or an error.
        conversionService.addConverter(
                rx.Single.class,
                Publisher.class,
                (Function<rx.Single, Publisher>) single -> RxJavaInterop
                        .toV2Single(single)
                        .toFlowable()
        );

        conversionService.addConverter(
                rx.Single.class,
                Single.class,
                (Function<rx.Single, Single>) RxJavaInterop::toV2Single
        );

        // rxjava2 -> rxjava1
        conversionService.addConverter(
                Single.class,
                rx.Single.class,
                (Function<Single, rx.Single>) RxJavaInterop::toV1Single
        );
        // toObservable turns the single value into a one-item rx.Observable, or into an error if
        // the Single fails.
        conversionService.addConverter(
                Single.class,
                Observable.class,
                (Function<Single, Observable>) single -> RxJavaInterop
                        .toV1Single(single)
                        .toObservable()
        );

        // publisher to rxjava1 single
        conversionService.addConverter(
                Publisher.class,
                rx.Single.class,
                (Function<Publisher, rx.Single>) publisher -> RxJavaInterop
                        .toV1Observable(publisher)
                        .toSingle()
        );

        // The Maybe is first turned into an RxJava 2 Observable of zero or one item, then bridged
        // with BUFFER. An empty Maybe gives an rx.Observable that completes without emitting.
        conversionService.addConverter(
                Maybe.class,
                Observable.class,
                (Function<Maybe, Observable>) single -> RxJavaInterop
                        .toV1Observable(single.toObservable(), BackpressureStrategy.BUFFER)
        );
        conversionService.addConverter(
                Maybe.class,
                rx.Single.class,
                (Function<Maybe, rx.Single>) RxJavaInterop::toV1Single
        );
    }
}
