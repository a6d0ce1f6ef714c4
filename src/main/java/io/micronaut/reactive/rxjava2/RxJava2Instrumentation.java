package io.micronaut.reactive.rxjava2;

import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.scheduling.instrument.RunnableInstrumenter;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

/**
 * Makes the tasks scheduled on RxJava 2's schedulers run through every
 * {@link RunnableInstrumenter} bean, as RxJava's global schedule handler.
 */
@Context
@Requires(classes = Flowable.class)
@Internal
public class RxJava2Instrumentation implements Function<Runnable, Runnable> {
    private final List<RunnableInstrumenter> instrumenters;

    /**
     * @param instrumenters The instrumenters that wrap the tasks, in order
     */
    @Inject
    public RxJava2Instrumentation(List<RunnableInstrumenter> instrumenters) {
        this.instrumenters = instrumenters;
    }

    /**
     * Sets this as RxJava's schedule handler.
     */
    @PostConstruct
    public void init() {
        RxJavaPlugins.setScheduleHandler(this);
    }

    @Override
    public Runnable apply(Runnable task) {
        Runnable instrumented = task;
        for (RunnableInstrumenter instrumenter : instrumenters) {
            instrumented = instrumenter.instrument(instrumented);
        }
        return instrumented;
    }
}
