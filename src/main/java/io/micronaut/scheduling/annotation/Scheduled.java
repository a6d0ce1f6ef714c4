package io.micronaut.scheduling.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method to be run on a schedule: at a fixed rate, with a fixed delay or by a cron
 * expression, on the executor named by {@link #scheduler()}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Repeatable(Schedules.class)
public @interface Scheduled {

    /**
     * @return The rate between runs, such as "15s"
     */
    String fixedRate() default "";

    /**
     * @return The delay after each run ends, such as "15s"
     */
    String fixedDelay() default "";

    /**
     * @return The delay before the first run, such as "5s"
     */
    String initialDelay() default "";

    /**
     * @return The cron expression
     */
    String cron() default "";

    /**
     * @return The name of the executor that runs the method
     */
    String scheduler() default "scheduled";
}
