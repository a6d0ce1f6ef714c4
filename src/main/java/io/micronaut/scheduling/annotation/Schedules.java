package io.micronaut.scheduling.annotation;

/**
 * The {@link Scheduled} uses on one method.
 */
public @interface Schedules {
    Scheduled[] value();
}
