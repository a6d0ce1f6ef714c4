package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference to the definition of the ExecutorService that
 * ExecutorFactory.executorService(..) makes for each ExecutorConfiguration. Type and metadata can
 * be read without creating the definition, which only load() does.
 */
public class $ExecutorFactory$ExecutorServiceDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Creating this shared instance runs the metadata class's static block and registers the
   * annotation defaults.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ExecutorFactory$ExecutorServiceDefinitionClass$$AnnotationMetadata();

  public $ExecutorFactory$ExecutorServiceDefinitionClass() {
    super("java.util.concurrent.ExecutorService", "io.micronaut.scheduling.executor.$ExecutorFactory$ExecutorServiceDefinition");
  }

  public BeanDefinition load() {
    return new $ExecutorFactory$ExecutorServiceDefinition();
  }

  public Class getBeanDefinitionType() {
    return $ExecutorFactory$ExecutorServiceDefinition.class;
  }

  public Class getBeanType() {
    return java.util.concurrent.ExecutorService.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
