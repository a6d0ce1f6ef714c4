package io.micronaut.scheduling.executor;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.inject.Named;

/**
 * Provides the executor named {@code io}, for blocking work, while {@code micronaut.executors.io}
 * is not configured.
 */
@Factory
@Requires(missingProperty = "micronaut.executors.io")
public class IOExecutorServiceConfig {

    /**
     * @return The configuration of a cached pool
     */
    @Bean
    @Named("io")
    public ExecutorConfiguration configuration() {
        UserExecutorConfiguration configuration = new UserExecutorConfiguration();
        configuration.setType(ExecutorType.CACHED);
        return configuration;
    }
}
