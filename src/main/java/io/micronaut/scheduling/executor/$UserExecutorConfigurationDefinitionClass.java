/*
 * Names the UserExecutorConfiguration bean type and its definition class for the context.
 * Initialising this class builds $ANNOTATION_METADATA, which first runs the static block of its
 * metadata class. That block registers the defaults of Singleton, Scope, ConfigurationReader and
 * EachProperty where no earlier class did.
 */
package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Lightweight reference to the UserExecutorConfiguration definition. Type and metadata can be read
 * without creating the definition, which only load() does.
 */
public class $UserExecutorConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $UserExecutorConfigurationDefinitionClass$$AnnotationMetadata();

  public $UserExecutorConfigurationDefinitionClass() {
    super("io.micronaut.scheduling.executor.UserExecutorConfiguration", "io.micronaut.scheduling.executor.$UserExecutorConfigurationDefinition");
  }

  public BeanDefinition load() {
    // Makes a new definition on each call, while all calls share the one static metadata object.
    return new $UserExecutorConfigurationDefinition();
  }

  public Class getBeanDefinitionType() {
    return $UserExecutorConfigurationDefinition.class;
  }

  public Class getBeanType() {
    return UserExecutorConfiguration.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
