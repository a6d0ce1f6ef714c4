/*
 * Gives the bean context a lightweight reference to AmazonMetadataConfiguration. It exposes the
 * bean type, the definition class and the annotation metadata, and load builds the full definition
 * only when asked.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $AmazonMetadataConfigurationDefinitionClass
  extends AbstractBeanDefinitionReference
{
  /**
   * Built once, when this class initializes; the definition's resolveAnnotationMetadata returns
   * this same instance.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $AmazonMetadataConfigurationDefinitionClass$$AnnotationMetadata();
  
  public $AmazonMetadataConfigurationDefinitionClass() {
    super("io.micronaut.discovery.cloud.aws.AmazonMetadataConfiguration", "io.micronaut.discovery.cloud.aws.$AmazonMetadataConfigurationDefinition");
  }
  
  /**
   * Each call creates a new definition, which re-runs its constructor and registers its injection
   * points again.
   */
  public BeanDefinition load() { return new $AmazonMetadataConfigurationDefinition(); }
  
  public Class getBeanDefinitionType() {
    return $AmazonMetadataConfigurationDefinition.class;
  }
  
  public Class getBeanType()
  {
    return AmazonMetadataConfiguration.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata()
  {
    return $ANNOTATION_METADATA;
  }
}
