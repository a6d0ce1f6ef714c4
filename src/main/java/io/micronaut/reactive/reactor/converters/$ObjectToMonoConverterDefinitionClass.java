/*
 * Lightweight reference to the ObjectToMonoConverter definition. It holds the bean and definition
 * class names as strings, builds the shared annotation metadata once at class initialization, and
 * instantiates the full definition only inside load.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ObjectToMonoConverterDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $ObjectToMonoConverterDefinitionClass() {
    super("io.micronaut.reactive.reactor.converters.ObjectToMonoConverter", "io.micronaut.reactive.reactor.converters.$ObjectToMonoConverterDefinition");
  }

  public BeanDefinition load() {
    return new $ObjectToMonoConverterDefinition();
  }

  public Class getBeanDefinitionType() {
    return $ObjectToMonoConverterDefinition.class;
  }

  public Class getBeanType() {
    return ObjectToMonoConverter.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    // Assigned while the class initializes, so the definition's resolveAnnotationMetadata always
    // reads a value that is already set.
    $ANNOTATION_METADATA = new $ObjectToMonoConverterDefinitionClass$$AnnotationMetadata();
  }
}
