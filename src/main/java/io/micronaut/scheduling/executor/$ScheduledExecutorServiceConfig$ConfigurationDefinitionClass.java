package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference to the definition of the ExecutorConfiguration named "scheduled" that
 * ScheduledExecutorServiceConfig.configuration() makes. Type and metadata can be read without
 * creating the definition, which only load() does.
 */
public class $ScheduledExecutorServiceConfig$ConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Creating this shared instance runs the metadata class's static block and registers the
   * annotation defaults.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ScheduledExecutorServiceConfig$ConfigurationDefinitionClass$$AnnotationMetadata();

  public $ScheduledExecutorServiceConfig$ConfigurationDefinitionClass() {
    super("io.micronaut.scheduling.executor.ExecutorConfiguration", "io.micronaut.scheduling.executor.$ScheduledExecutorServiceConfig$ConfigurationDefinition");
  }

  public BeanDefinition load() {
    return new $ScheduledExecutorServiceConfig$ConfigurationDefinition();
  }

  public Class getBeanDefinitionType() {
    return $ScheduledExecutorServiceConfig$ConfigurationDefinition.class;
  }

  public Class getBeanType() {
    return ExecutorConfiguration.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
