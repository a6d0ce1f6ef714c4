package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference to the ExecutorFactory definition. Type and metadata can be
 * read without creating the definition, which only load() does.
 */
public class $ExecutorFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Creating this shared instance runs the metadata class's static block and registers the
   * annotation defaults.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ExecutorFactoryDefinitionClass$$AnnotationMetadata();

  public $ExecutorFactoryDefinitionClass() {
    super("io.micronaut.scheduling.executor.ExecutorFactory", "io.micronaut.scheduling.executor.$ExecutorFactoryDefinition");
  }

  public BeanDefinition load() {
    return new $ExecutorFactoryDefinition();
  }

  public Class getBeanDefinitionType() {
    return $ExecutorFactoryDefinition.class;
  }

  public Class getBeanType() {
    return ExecutorFactory.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
