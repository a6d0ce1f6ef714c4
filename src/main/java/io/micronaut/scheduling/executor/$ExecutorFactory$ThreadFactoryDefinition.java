/*
 * Supplies a ThreadFactory bean, the type the ExecutorService definition in this package takes as
 * its second argument. build passes the factory's result through injectBean. Metadata is read from
 * the reference class's shared static instance.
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
import java.util.concurrent.ThreadFactory;

/**
 * Definition of the ThreadFactory bean: build gets the ExecutorFactory bean from the context and
 * calls threadFactory().
 */
public class $ExecutorFactory$ThreadFactoryDefinition extends AbstractBeanDefinition<ThreadFactory> implements BeanFactory<ThreadFactory> {

  protected $ExecutorFactory$ThreadFactoryDefinition(Class clazz, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
    super(clazz, metadata, singleton, arguments);
  }

  public $ExecutorFactory$ThreadFactoryDefinition() {
    // The inline metadata holds only Bean, with no stereotypes, and the null argument array means
    // no constructor arguments are resolved for this bean.
    this(ThreadFactory.class, new DefaultAnnotationMetadata(null, null, null,
          AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP), null), false, null);
  }

  /**
   * The factory bean makes the instance; it has nothing to inject.
   */
  public ThreadFactory build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    // Looked up on every build call rather than stored.
    ExecutorFactory factory = beanContext.getBean(ExecutorFactory.class);
    return (ThreadFactory) injectBean(resolutionContext, beanContext, factory.threadFactory());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    // Casting to DefaultBeanContext fails with ClassCastException for any other context type.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same static metadata object the reference class reports, so both agree.
    return $ExecutorFactory$ThreadFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
