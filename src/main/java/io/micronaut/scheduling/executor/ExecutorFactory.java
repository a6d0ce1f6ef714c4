package io.micronaut.scheduling.executor;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.annotation.Factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the thread factory and one {@link ExecutorService} from each {@link ExecutorConfiguration},
 * named after it.
 */
@Factory
public class ExecutorFactory {

    /**
     * @return The thread factory of the pools
     */
    @Bean
    public ThreadFactory threadFactory() {
        return Executors.defaultThreadFactory();
    }

    /**
     * @param configuration The executor's configuration
     * @param threadFactory The thread factory used when the configuration names none
     * @return The executor
     */
    @EachBean(ExecutorConfiguration.class)
    public ExecutorService executorService(ExecutorConfiguration configuration, ThreadFactory threadFactory) {
        ThreadFactory factory = configuration.getThreadFactoryClass()
                .map(ExecutorFactory::newThreadFactory)
                .orElse(threadFactory);
        switch (configuration.getType()) {
            case CACHED:
                return Executors.newCachedThreadPool(factory);
            case FIXED:
                return Executors.newFixedThreadPool(configuration.getNumberOfThreads(), factory);
            case WORK_STEALING:
                return Executors.newWorkStealingPool(configuration.getParallelism());
            default:
                return Executors.newScheduledThreadPool(configuration.getCorePoolSize(), factory);
        }
    }

    private static ThreadFactory newThreadFactory(Class<? extends ThreadFactory> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not make thread factory " + type.getName(), e);
        }
    }
}
