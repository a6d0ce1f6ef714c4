/*
 * Gives the context the IOExecutorServiceConfig bean type and definition class names, passed as
 * strings to the superclass. Every call to load makes a new definition, while
 * getAnnotationMetadata always returns the one static instance.
 */
package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference to the IOExecutorServiceConfig definition. Type and metadata can be
 * read without creating the definition, which only load() does.
 */
public class $IOExecutorServiceConfigDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once when the class initialises; the definition's resolveAnnotationMetadata returns this
   * same object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $IOExecutorServiceConfigDefinitionClass$$AnnotationMetadata();

  public $IOExecutorServiceConfigDefinitionClass() {
    super("io.micronaut.scheduling.executor.IOExecutorServiceConfig", "io.micronaut.scheduling.executor.$IOExecutorServiceConfigDefinition");
  }

  public BeanDefinition load() {
    return new $IOExecutorServiceConfigDefinition();
  }

  public Class getBeanDefinitionType() {
    return $IOExecutorServiceConfigDefinition.class;
  }

  public Class getBeanType() {
    return IOExecutorServiceConfig.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
