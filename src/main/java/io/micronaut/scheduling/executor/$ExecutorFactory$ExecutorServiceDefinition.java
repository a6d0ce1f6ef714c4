/*
 * Tells the context how to make an ExecutorService bean from the ExecutorFactory bean. The
 * no-argument constructor registers the bean type, inline metadata and the two arguments. build
 * then looks up the factory, resolves those arguments by index, calls the factory method and sends
 * the result through injectBean. The metadata the context reads later comes from the reference
 * class's shared static instance, not the inline one.
 */
package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Definition of the ExecutorService made for each ExecutorConfiguration: build gets the
 * ExecutorFactory bean from the context and calls executorService(..) with the method's arguments.
 */
public class $ExecutorFactory$ExecutorServiceDefinition extends AbstractBeanDefinition<ExecutorService> implements BeanFactory<ExecutorService> {

  protected $ExecutorFactory$ExecutorServiceDefinition(Class clazz, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
    super(clazz, metadata, singleton, arguments);
  }

  /**
   * The method's arguments are registered as the constructor arguments, in order: 0 is the
   * ExecutorConfiguration the bean is made for, 1 the ThreadFactory. build fetches them by these
   * indexes.
   */
  public $ExecutorFactory$ExecutorServiceDefinition() {
    // The inline metadata lists EachBean, with ExecutorConfiguration as its value, and the
    // Singleton and Scope stereotypes reached through it; false is passed to the parent as the
    // singleton argument.
    this(ExecutorService.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Singleton",
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf("value", $ExecutorFactory$ExecutorServiceDefinitionClass$$AnnotationMetadata.executorConfigurationClassValue())),
        AnnotationUtil.internMapOf("javax.inject.Singleton",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton"))), false, new Argument[] {
            Argument.of(ExecutorConfiguration.class, "configuration", null, null),
            Argument.of(ThreadFactory.class, "threadFactory", null, null)
        });
  }

  public ExecutorService build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    // The factory bean is fetched from the context on each build call, not kept in a field.
    ExecutorFactory factory = beanContext.getBean(ExecutorFactory.class);
    // Indexes 0 and 1 must match the order of the Argument array in the no-argument constructor;
    // swapped, the casts here would throw ClassCastException.
    ExecutorService executorService = factory.executorService(
        (ExecutorConfiguration) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0),
        (ThreadFactory) super.getBeanForConstructorArgument(resolutionContext, beanContext, 1));
    // The factory-made instance still goes through injectBean, the same step a constructor-made
    // bean takes.
    return (ExecutorService) injectBean(resolutionContext, beanContext, executorService);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    // The context is cast to DefaultBeanContext to reach the parent's overload; any other
    // BeanContext type throws ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same static object the reference class reports, so definition and reference
    // agree on metadata.
    return $ExecutorFactory$ExecutorServiceDefinitionClass.$ANNOTATION_METADATA;
  }
}
