package io.micronaut.scheduling.executor;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;

import javax.inject.Named;

/**
 * Provides the executor named {@code scheduled} while {@code micronaut.executors.scheduled} is not
 * configured.
 */
@Factory
@Requires(missingProperty = "micronaut.executors.scheduled")
public class ScheduledExecutorServiceConfig {

    /**
     * @return The configuration of a scheduled pool
     */
    @Bean
    @Named("scheduled")
    public ExecutorConfiguration configuration() {
        UserExecutorConfiguration configuration = new UserExecutorConfiguration();
        configuration.setType(ExecutorType.SCHEDULED);
        return configuration;
    }
}
