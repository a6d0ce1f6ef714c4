/*
 * Lets the bean context find ObjectToJsonNodeConverter by bean type and definition type without
 * building its definition. load() creates a new $ObjectToJsonNodeConverterDefinition on each call,
 * and the shared metadata is returned to every caller.
 */
package io.micronaut.jackson.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * ObjectToJsonNodeConverter Definition Reference Class
 */
public class $ObjectToJsonNodeConverterDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * The definition's resolveAnnotationMetadata() also returns this instance. Initialising it first
   * runs the metadata class's static block, which registers the annotation defaults.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ObjectToJsonNodeConverterDefinitionClass$$AnnotationMetadata();

  public $ObjectToJsonNodeConverterDefinitionClass() {
    super("io.micronaut.jackson.convert.ObjectToJsonNodeConverter", "io.micronaut.jackson.convert.$ObjectToJsonNodeConverterDefinition");
  }

  public BeanDefinition load() {
    return new $ObjectToJsonNodeConverterDefinition();
  }

  public Class<? extends BeanDefinition> getBeanDefinitionType() {
    return $ObjectToJsonNodeConverterDefinition.class;
  }

  public Class<?> getBeanType() {
    return ObjectToJsonNodeConverter.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
