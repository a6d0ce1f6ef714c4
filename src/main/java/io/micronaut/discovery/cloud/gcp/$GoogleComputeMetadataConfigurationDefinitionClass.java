/*
 * Lets the container inspect the GoogleComputeMetadataConfiguration bean, its types and its gcp
 * requirement, without building the definition. The two names go to the superclass, and the shared
 * metadata is created once when this class is initialised.
 */
package io.micronaut.discovery.cloud.gcp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $GoogleComputeMetadataConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GoogleComputeMetadataConfigurationDefinitionClass$$AnnotationMetadata();

    public $GoogleComputeMetadataConfigurationDefinitionClass() {
        super("io.micronaut.discovery.cloud.gcp.GoogleComputeMetadataConfiguration", "io.micronaut.discovery.cloud.gcp.$GoogleComputeMetadataConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition on every call; nothing is cached here.
        return new $GoogleComputeMetadataConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $GoogleComputeMetadataConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return GoogleComputeMetadataConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
