/*
 * Lightweight reference to the ObjectToFluxConverter definition. It names the bean and definition
 * classes as strings, builds the shared annotation metadata once in its static block, and creates
 * the full definition only when load is called.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ObjectToFluxConverterDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $ObjectToFluxConverterDefinitionClass() {
    super("io.micronaut.reactive.reactor.converters.ObjectToFluxConverter", "io.micronaut.reactive.reactor.converters.$ObjectToFluxConverterDefinition");
  }

  public BeanDefinition load() {
    return new $ObjectToFluxConverterDefinition();
  }

  public Class getBeanDefinitionType() {
    return $ObjectToFluxConverterDefinition.class;
  }

  public Class getBeanType() {
    return ObjectToFluxConverter.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    // Set during class initialization, so the value is already present when the definition's
    // resolveAnnotationMetadata reads it.
    $ANNOTATION_METADATA = new $ObjectToFluxConverterDefinitionClass$$AnnotationMetadata();
  }
}
