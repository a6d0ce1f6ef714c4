package io.micronaut.reactive.reactor;

import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Internal;
import io.micronaut.scheduling.instrument.RunnableInstrumenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadFactory;

import javax.annotation.PostConstruct;

import reactor.core.publisher.Flux;
import reactor.core.scheduler.Schedulers;

/**
 * Makes the tasks scheduled on Reactor's schedulers run through every {@link RunnableInstrumenter}
 * bean, through a schedule hook that Reactor holds globally under this class's name.
 */
@Context
@Requires(classes = Flux.class)
@Internal
public class ReactorInstrumentation {

    /**
     * Installs the schedule hook.
     *
     * @param beanContext   The context whose instrumenters wrap the tasks
     * @param threadFactory The context's thread factory; the hook needs no threads of its own
     */
    @PostConstruct
    public void init(BeanContext beanContext, ThreadFactory threadFactory) {
        List<RunnableInstrumenter> instrumenters = new ArrayList<>(beanContext.getBeansOfType(RunnableInstrumenter.class));
        Schedulers.onScheduleHook(ReactorInstrumentation.class.getName(), task -> {
            Runnable instrumented = task;
            for (RunnableInstrumenter instrumenter : instrumenters) {
                instrumented = instrumenter.instrument(instrumented);
            }
            return instrumented;
        });
    }
}
