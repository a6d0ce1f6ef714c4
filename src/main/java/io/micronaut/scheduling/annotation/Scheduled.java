package io.micronaut.scheduling.annotation;

import java.lang.annotation.Repeatable;

/**
 * Runs a bean method on the named scheduler: after {@code initialDelay}, then at a
 * {@code fixedRate} or with a {@code fixedDelay} between runs. Durations such as {@code 15s} may
 * be given as {@code ${name:default}} placeholders.
 */
@Repeatable(Schedules.class)
public @interface Scheduled {
    String fixedRate() default "";

    String fixedDelay() default "";

    String initialDelay() default "";

    String cron() default "";

    String scheduler() default "scheduled";
}
