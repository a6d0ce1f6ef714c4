/*
 * Serves as the lightweight reference for the ScheduledExecutorServiceConfig bean. It names the
 * bean and its definition class as strings and exposes their Class objects, and it constructs the
 * full $ScheduledExecutorServiceConfigDefinition only when load() is called.
 */
package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ScheduledExecutorServiceConfigDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once at class initialization, which also runs the metadata class's static default
   * registration; getAnnotationMetadata returns this same instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ScheduledExecutorServiceConfigDefinitionClass$$AnnotationMetadata();

  public $ScheduledExecutorServiceConfigDefinitionClass() {
    super("io.micronaut.scheduling.executor.ScheduledExecutorServiceConfig", "io.micronaut.scheduling.executor.$ScheduledExecutorServiceConfigDefinition");
  }

  public BeanDefinition load() {
    return new $ScheduledExecutorServiceConfigDefinition();
  }

  public Class getBeanDefinitionType() {
    return $ScheduledExecutorServiceConfigDefinition.class;
  }

  public Class getBeanType() {
    return ScheduledExecutorServiceConfig.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
