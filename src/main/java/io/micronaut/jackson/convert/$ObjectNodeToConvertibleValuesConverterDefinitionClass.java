/*
 * Lets the bean context find ObjectNodeToConvertibleValuesConverter by bean type and definition
 * type without building its definition. load() creates a new
 * $ObjectNodeToConvertibleValuesConverterDefinition on each call, while every reference returns
 * one shared metadata instance.
 */
package io.micronaut.jackson.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * ObjectNodeToConvertibleValuesConverter Definition Reference Class
 */
public class $ObjectNodeToConvertibleValuesConverterDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Initialising this field first initialises the metadata class, so its static block registers
   * the annotation defaults before this metadata can be read.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $ObjectNodeToConvertibleValuesConverterDefinitionClass$$AnnotationMetadata();

  public $ObjectNodeToConvertibleValuesConverterDefinitionClass() {
    super("io.micronaut.jackson.convert.ObjectNodeToConvertibleValuesConverter", "io.micronaut.jackson.convert.$ObjectNodeToConvertibleValuesConverterDefinition");
  }

  public BeanDefinition load() {
    return new $ObjectNodeToConvertibleValuesConverterDefinition();
  }

  public Class<? extends BeanDefinition> getBeanDefinitionType() {
    return $ObjectNodeToConvertibleValuesConverterDefinition.class;
  }

  public Class<?> getBeanType() {
    return ObjectNodeToConvertibleValuesConverter.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
