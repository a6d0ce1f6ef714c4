/*
 * Serves as a lightweight reference that reports the bean type, the definition type and the
 * annotation metadata without building the full definition. load creates a new
 * $GoogleComputeInstanceMetadataResolverDefinition, which reads its metadata back from the same
 * shared constant.
 */
package io.micronaut.discovery.cloud.gcp;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link GoogleComputeInstanceMetadataResolver}.
 */
public class $GoogleComputeInstanceMetadataResolverDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once during class initialisation and returned both here and by the definition's
     * resolveAnnotationMetadata.
     */
    @SuppressWarnings("unchecked")
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GoogleComputeInstanceMetadataResolverDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $GoogleComputeInstanceMetadataResolverDefinitionClass() {
        // Both types are passed by name as strings.
        super("io.micronaut.discovery.cloud.gcp.GoogleComputeInstanceMetadataResolver", "io.micronaut.discovery.cloud.gcp.$GoogleComputeInstanceMetadataResolverDefinition");
    }

    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return new $GoogleComputeInstanceMetadataResolverDefinition();
    }

    public Class getBeanDefinitionType() {
        return $GoogleComputeInstanceMetadataResolverDefinition.class;
    }

    public Class getBeanType() {
        return GoogleComputeInstanceMetadataResolver.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
