package io.micronaut.scheduling.processor;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.ExecutableMethodProcessor;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.scheduling.annotation.Scheduled;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * Runs each {@link Scheduled} method of a bean on the executor its {@code scheduler} names (a
 * {@link ScheduledExecutorService}): after {@code initialDelay}, then at {@code fixedRate} or with
 * {@code fixedDelay} between runs, or once when neither is given. Placeholders in the durations
 * are resolved against the context's properties.
 */
@Singleton
public class ScheduledMethodProcessor implements ExecutableMethodProcessor<Scheduled> {

    private static final String SCHEDULES = "io.micronaut.scheduling.annotation.Schedules";

    private final DefaultBeanContext beanContext;

    /**
     * @param beanContext The context that serves the beans, the schedulers and the properties
     */
    public ScheduledMethodProcessor(DefaultBeanContext beanContext) {
        this.beanContext = beanContext;
    }

    @Override
    public void process(BeanDefinition<?> beanDefinition, ExecutableMethod<?, ?> method) {
        for (AnnotationValue<?> scheduled : method.getAnnotationMetadata().annotationValues(SCHEDULES, "value")) {
            String scheduler = scheduled.stringValue("scheduler").orElse("scheduled");
            ScheduledExecutorService executor = (ScheduledExecutorService) beanContext.getBean(ExecutorService.class, scheduler);
            Object bean = beanContext.getBean(beanDefinition.getBeanType());
            Runnable task = () -> ((ExecutableMethod) method).invoke(bean);
            long initialDelay = duration(scheduled, "initialDelay").orElse(Duration.ZERO).toMillis();
            Optional<Duration> fixedRate = duration(scheduled, "fixedRate");
            Optional<Duration> fixedDelay = duration(scheduled, "fixedDelay");
            if (fixedRate.isPresent()) {
                executor.scheduleAtFixedRate(task, initialDelay, fixedRate.get().toMillis(), TimeUnit.MILLISECONDS);
            } else if (fixedDelay.isPresent()) {
                executor.scheduleWithFixedDelay(task, initialDelay, fixedDelay.get().toMillis(), TimeUnit.MILLISECONDS);
            } else {
                executor.schedule(task, initialDelay, TimeUnit.MILLISECONDS);
            }
        }
    }

    private Optional<Duration> duration(AnnotationValue<?> scheduled, String member) {
        return scheduled.stringValue(member)
                .filter(value -> !value.isEmpty())
                .map(value -> beanContext.getConversionService().convert(beanContext.resolvePlaceholders(value), Duration.class)
                        .orElseThrow(() -> new IllegalArgumentException("Invalid " + member + " of a scheduled method: " + value)));
    }
}
