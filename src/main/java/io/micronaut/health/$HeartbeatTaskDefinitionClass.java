/*
 * Points the bean context at HeartbeatTask and its definition class by name. load creates a new
 * $HeartbeatTaskDefinition on each call. Metadata comes from the shared $ANNOTATION_METADATA
 * constant, which the full definition also returns from resolveAnnotationMetadata.
 */
package io.micronaut.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $HeartbeatTaskDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $HeartbeatTaskDefinitionClass$$AnnotationMetadata();

  public $HeartbeatTaskDefinitionClass() {
    // Both names must match the real classes, because they are given only as strings here.
    super("io.micronaut.health.HeartbeatTask","io.micronaut.health.$HeartbeatTaskDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $HeartbeatTaskDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $HeartbeatTaskDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return HeartbeatTask.class;
  }

  @Override
  public boolean requiresMethodProcessing() {
    return true;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
