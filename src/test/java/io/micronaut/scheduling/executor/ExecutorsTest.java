/*
 * Checks that each entry under micronaut.executors.<name> becomes an ExecutorService bean served
 * under that name, of the kind its type key selects. The beans live beside the default "scheduled"
 * and "io" executors. The second test shows that entries named scheduled or io take the place of
 * the default configuration beans while still serving executors under those names.
 */
package io.micronaut.scheduling.executor;

import io.micronaut.context.DefaultBeanContext;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExecutorsTest {

    @Test
    void configuredExecutorsAreServedByNameBesideTheDefaults() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.executors.fixed.type", "fixed");
        properties.put("micronaut.executors.fixed.n-threads", "3");
        // The thread factory is given only by class name, so the context has to create it from
        // that name; the instanceof check confirms that it did.
        properties.put("micronaut.executors.fixed.thread-factory-class", TestThreadFactory.class.getName());
        properties.put("micronaut.executors.stealing.type", "work-stealing");
        // Given as an Integer rather than a String, unlike the other values, and it still sets the
        // parallelism to 3.
        properties.put("micronaut.executors.stealing.parallelism", 3);
        DefaultBeanContext context = new DefaultBeanContext(properties).start();
        try {
            ThreadPoolExecutor fixed = (ThreadPoolExecutor) context.getBean(ExecutorService.class, "fixed");
            assertEquals(3, fixed.getMaximumPoolSize());
            assertTrue(fixed.getThreadFactory() instanceof TestThreadFactory);
            assertEquals(3, ((ForkJoinPool) context.getBean(ExecutorService.class, "stealing")).getParallelism());
            assertTrue(context.getBean(ExecutorService.class, "scheduled") instanceof ScheduledThreadPoolExecutor);
            // The default io executor has no fixed upper bound: its maximum pool size is
            // Integer.MAX_VALUE.
            assertEquals(Integer.MAX_VALUE, ((ThreadPoolExecutor) context.getBean(ExecutorService.class, "io")).getMaximumPoolSize());
        } finally {
            context.close();
        }
    }

    @Test
    void configuredScheduledExecutorReplacesTheDefault() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("micronaut.executors.scheduled.core-pool-size", "5");
        properties.put("micronaut.executors.io.type", "fixed");
        properties.put("micronaut.executors.io.number-of-threads", "4");
        DefaultBeanContext context = new DefaultBeanContext(properties).start();
        try {
            // With scheduled and io configured explicitly, the default configuration beans for
            // these names are absent, yet the named executors below use the configured sizes (5
            // core threads, and 4 threads at most).
            assertFalse(context.findBean(ScheduledExecutorServiceConfig.class).isPresent());
            assertFalse(context.findBean(IOExecutorServiceConfig.class).isPresent());
            assertEquals(5, ((ScheduledThreadPoolExecutor) context.getBean(ExecutorService.class, "scheduled")).getCorePoolSize());
            assertEquals(4, ((ThreadPoolExecutor) context.getBean(ExecutorService.class, "io")).getMaximumPoolSize());
        } finally {
            context.close();
        }
    }

    public static class TestThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable);
        }
    }
}
