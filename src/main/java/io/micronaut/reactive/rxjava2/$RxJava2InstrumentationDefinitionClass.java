/*
 * Lightweight reference that lets the container inspect the bean by name, type and metadata
 * without loading the full definition; load creates a $RxJava2InstrumentationDefinition only when
 * the bean is actually needed.
 */
package io.micronaut.reactive.rxjava2;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RxJava2InstrumentationDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * One shared metadata instance, also returned by the definition's resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $RxJava2InstrumentationDefinitionClass$$AnnotationMetadata();

  public $RxJava2InstrumentationDefinitionClass() {
    super("io.micronaut.reactive.rxjava2.RxJava2Instrumentation", "io.micronaut.reactive.rxjava2.$RxJava2InstrumentationDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $RxJava2InstrumentationDefinition();
  }

  @Override
  public boolean isContextScope() {
    // True because the type carries Context, which marks the bean for creation at context startup
    // rather than on first lookup.
    return true;
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RxJava2InstrumentationDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return RxJava2Instrumentation.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
