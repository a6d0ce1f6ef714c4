/*
 * Defines how the context creates the ExecutorFactory bean, which the ExecutorService and
 * ThreadFactory definitions in this package fetch by type before calling its methods. build
 * constructs the factory directly and returns it through injectBean. resolveAnnotationMetadata
 * hands back the reference class's static metadata, whose class registers defaults for Factory,
 * Singleton and Scope once per name.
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

public class $ExecutorFactoryDefinition extends AbstractBeanDefinition<ExecutorFactory> implements BeanFactory<ExecutorFactory> {

  protected $ExecutorFactoryDefinition(Class clazz, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
    super(clazz, metadata, singleton, arguments);
  }

  /**
   * The factory itself: Factory, with Singleton and Scope reached through it. No constructor
   * arguments.
   */
  public $ExecutorFactoryDefinition() {
    // Unlike the reference class's metadata, this inline copy leaves the declared maps null and
    // keeps Factory only among all annotations, with Scope reached through Factory and then
    // Singleton.
    this(ExecutorFactory.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Singleton",
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf(
                 "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("javax.inject.Singleton",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton"))), false, null);
  }

  /**
   * The instance is created with the no-argument constructor; it has nothing to inject.
   */
  public ExecutorFactory build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    return (ExecutorFactory) injectBean(resolutionContext, beanContext, new ExecutorFactory());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    // Any BeanContext that is not a DefaultBeanContext makes this cast throw ClassCastException.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // The shared static metadata, the same object the reference class reports.
    return $ExecutorFactoryDefinitionClass.$ANNOTATION_METADATA;
  }
}
