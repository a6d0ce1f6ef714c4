package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference to the definition of the ThreadFactory that ExecutorFactory.threadFactory()
 * makes. Type and metadata can be read without creating the definition, which only load() does.
 */
public class $ExecutorFactory$ThreadFactoryDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Creating this shared instance runs the metadata class's static block and registers the
   * annotation defaults.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ExecutorFactory$ThreadFactoryDefinitionClass$$AnnotationMetadata();

  public $ExecutorFactory$ThreadFactoryDefinitionClass() {
    super("java.util.concurrent.ThreadFactory", "io.micronaut.scheduling.executor.$ExecutorFactory$ThreadFactoryDefinition");
  }

  public BeanDefinition load() {
    return new $ExecutorFactory$ThreadFactoryDefinition();
  }

  public Class getBeanDefinitionType() {
    return $ExecutorFactory$ThreadFactoryDefinition.class;
  }

  public Class getBeanType() {
    return java.util.concurrent.ThreadFactory.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
