/*
 * Starts a bean context with no properties and checks what it offers once started. It serves
 * itself as the BeanContext, and it keeps converter beans as single instances. Its
 * ConversionService turns numbers into HttpStatus values and converts between Reactor, RxJava 2,
 * RxJava 1 and plain Publisher types.
 */
package io.micronaut.context;

import io.micronaut.core.convert.ConversionService;
import io.micronaut.http.HttpStatus;
import io.micronaut.reactive.rxjava1.converters.RxJava1ConverterRegistrar;
import io.micronaut.runtime.http.converters.HttpStatusConverter;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.reactivestreams.Publisher;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

class StartTest {
    private final DefaultBeanContext context = new DefaultBeanContext(Collections.emptyMap()).start();
    private final ConversionService<?> conversion = context.getConversionService();

    @AfterEach
    void close() {
        context.close();
    }

    @Test
    void startServesRegisteredBeansAndItself() {
        // The context returns itself when asked for a BeanContext bean.
        assertSame(context, context.getBean(BeanContext.class));
        // Two lookups yield the same object, so the converter is held as a singleton.
        assertSame(context.getBean(HttpStatusConverter.class), context.getBean(HttpStatusConverter.class));
        // Exactly one registrar bean is found, so the RxJava 1 converters are registered once.
        assertEquals(1, context.getBeansOfType(RxJava1ConverterRegistrar.class).size());
    }

    @Test
    void numbersConvertToHttpStatus() {
        // Both an Integer and a Long code convert. 999 matches no status, so the result is an
        // empty Optional rather than an exception.
        assertEquals(Optional.of(HttpStatus.NOT_FOUND), conversion.convert(404, HttpStatus.class));
        assertEquals(Optional.of(HttpStatus.CREATED), conversion.convert(201L, HttpStatus.class));
        assertFalse(conversion.convert(999, HttpStatus.class).isPresent());
    }

    @Test
    void objectsAndPublishersConvertToReactorTypes() {
        // A plain value becomes a one-element Flux or a Mono of that value.
        assertEquals(Collections.singletonList("a"), conversion.convert("a", Flux.class).get().collectList().block());
        assertEquals("a", conversion.convert("a", Mono.class).get().block());
        Publisher<Integer> publisher = Flowable.just(1, 2, 3);
        assertEquals(Arrays.asList(1, 2, 3), conversion.convert(publisher, Flux.class).get().collectList().block());
        // Converting a three-element publisher to Mono keeps only the first element, 1.
        assertEquals(1, conversion.convert(publisher, Mono.class).get().block());
    }

    @Test
    void rxJava1TypesConvertThroughTheRegistrar() {
        // An rx.Observable of x and y converts to a Publisher emitting both. A Single converts to
        // rx.Single, and converting to Maybe keeps only the first item, x.
        rx.Observable<String> observable = rx.Observable.just("x", "y");
        Publisher<String> publisher = conversion.convert(observable, Publisher.class).get();
        assertEquals(Arrays.asList("x", "y"), Flowable.fromPublisher(publisher).toList().blockingGet());
        rx.Single<String> single = conversion.convert(Single.just("s"), rx.Single.class).get();
        assertEquals("s", single.toBlocking().value());
        assertEquals("x", conversion.convert(observable, Maybe.class).get().blockingGet());
    }

    @Test
    void rxJava2TypesConvertToAndFromPublishers() {
        Publisher<Integer> publisher = Flux.just(4, 5);
        // A Single takes the first of the Flux's items, 4; an Observable keeps both 4 and 5.
        assertEquals(4, conversion.convert(publisher, Single.class).get().blockingGet());
        assertEquals(Arrays.asList(4, 5), conversion.convert(publisher, io.reactivex.Observable.class).get().toList().blockingGet());
        Publisher<Integer> fromMaybe = conversion.convert(Maybe.just(7), Publisher.class).get();
        assertEquals(7, Flux.from(fromMaybe).blockFirst());
        // An empty Maybe becomes a Publisher that completes without items, so the collected list
        // is empty.
        Publisher<?> empty = conversion.convert(Maybe.empty(), Publisher.class).get();
        assertEquals(Collections.emptyList(), Flux.from(empty).collectList().block());
    }
}
