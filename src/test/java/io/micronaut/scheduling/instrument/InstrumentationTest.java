/*
 * Checks that a RunnableInstrumenter registered in the context wraps tasks that run on the Reactor
 * and RxJava single schedulers. The wrapper records the name of the thread each task runs on, so a
 * task's own thread name appearing in that list shows it went through the wrapper.
 */
package io.micronaut.scheduling.instrument;

import io.micronaut.context.DefaultBeanContext;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import reactor.core.publisher.Mono;
import reactor.core.scheduler.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertTrue;

class InstrumentationTest {

    /**
     * The Reactor hooks and the RxJava schedule handler are JVM-wide statics, so they are reset
     * after each test to keep one test's instrumentation out of the next.
     */
    @AfterEach
    void resetGlobalHooks() {
        Schedulers.resetOnScheduleHooks();
        RxJavaPlugins.setScheduleHandler(null);
    }

    @Test
    void tasksOnReactorAndRxJavaSchedulersRunThroughTheInstrumenter() {
        // Written from scheduler threads and read from the test thread, hence a thread-safe list.
        List<String> threads = new CopyOnWriteArrayList<>();
        // Records the current thread name and then runs the original task on that same thread, so
        // the name matches the one the callable returns.
        RunnableInstrumenter instrumenter = task -> () -> {
            threads.add(Thread.currentThread().getName());
            task.run();
        };
        DefaultBeanContext context = new DefaultBeanContext(Collections.emptyMap()).registerSingleton(instrumenter).start();
        try {
            String reactorThread = Mono.fromCallable(() -> Thread.currentThread().getName())
                    .subscribeOn(Schedulers.single()).block();
            String rxThread = Single.fromCallable(() -> Thread.currentThread().getName())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.single()).blockingGet();
            assertTrue(threads.contains(reactorThread), reactorThread + " not in " + threads);
            assertTrue(threads.contains(rxThread), rxThread + " not in " + threads);
        } finally {
            context.close();
        }
    }
}
