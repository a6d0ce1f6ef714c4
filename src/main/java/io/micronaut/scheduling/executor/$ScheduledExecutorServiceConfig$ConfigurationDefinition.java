/*
 * Supplies the ExecutorConfiguration bean that carries the name scheduled. Building it needs the
 * ScheduledExecutorServiceConfig bean first, so the context must be able to make that factory
 * before this bean. The result is a UserExecutorConfiguration of type SCHEDULED. From it,
 * ExecutorFactory's EachBean method makes a scheduled thread pool of the same name, and
 * ScheduledMethodProcessor looks up that executor when a Scheduled method names no scheduler.
 */
package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition of the ExecutorConfiguration named "scheduled": build gets the
 * ScheduledExecutorServiceConfig factory bean from the context and calls configuration().
 */
public class $ScheduledExecutorServiceConfig$ConfigurationDefinition extends AbstractBeanDefinition<ExecutorConfiguration> implements BeanFactory<ExecutorConfiguration> {

  protected $ScheduledExecutorServiceConfig$ConfigurationDefinition(Class clazz, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
    super(clazz, metadata, singleton, arguments);
  }

  public $ScheduledExecutorServiceConfig$ConfigurationDefinition() {
    // Named with value scheduled is the qualifier, and Qualifier is reached through Named. The
    // requirement keeps this bean out when micronaut.executors.scheduled is set, the key under
    // which a UserExecutorConfiguration named scheduled would be read instead.
    this(ExecutorConfiguration.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Qualifier",
                 Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                 AnnotationUtil.internMapOf(
                        "missingProperty", "micronaut.executors.scheduled"
                        )
           ) }), "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Named",
                 AnnotationUtil.internMapOf("value", "scheduled")),
        AnnotationUtil.internMapOf("javax.inject.Qualifier",
                 AnnotationUtil.internListOf("javax.inject.Named"))), false, null);
  }

  /**
   * The factory bean makes the instance; it has nothing to inject.
   */
  public ExecutorConfiguration build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    ScheduledExecutorServiceConfig factory = beanContext.getBean(ScheduledExecutorServiceConfig.class);
    // configuration() builds a new object on each call. With 8 processors, its core pool size,
    // thread count and parallelism all default to 8.
    return (ExecutorConfiguration) injectBean(resolutionContext, beanContext, factory.configuration());
  }

  /**
   * Narrows the context to DefaultBeanContext; any other BeanContext type fails the cast with
   * ClassCastException.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ScheduledExecutorServiceConfig$ConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }
}
