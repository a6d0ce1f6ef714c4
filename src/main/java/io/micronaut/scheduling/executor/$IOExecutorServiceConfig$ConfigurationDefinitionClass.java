package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference to the definition of the ExecutorConfiguration named "io" that
 * IOExecutorServiceConfig.configuration() makes. Type and metadata can be read without
 * creating the definition, which only load() does.
 */
public class $IOExecutorServiceConfig$ConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Creating this shared instance runs the metadata class's static block and registers the
   * annotation defaults.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $IOExecutorServiceConfig$ConfigurationDefinitionClass$$AnnotationMetadata();

  public $IOExecutorServiceConfig$ConfigurationDefinitionClass() {
    super("io.micronaut.scheduling.executor.ExecutorConfiguration", "io.micronaut.scheduling.executor.$IOExecutorServiceConfig$ConfigurationDefinition");
  }

  public BeanDefinition load() {
    return new $IOExecutorServiceConfig$ConfigurationDefinition();
  }

  public Class getBeanDefinitionType() {
    return $IOExecutorServiceConfig$ConfigurationDefinition.class;
  }

  public Class getBeanType() {
    return ExecutorConfiguration.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
