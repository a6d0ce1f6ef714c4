/*
 * Lets the bean context find the AmazonComputeInstanceMetadataResolver bean by name and type, and
 * read its annotations, without creating its definition until load is called. load returns a new
 * definition on each call.
 */
package io.micronaut.discovery.cloud.aws;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $AmazonComputeInstanceMetadataResolverDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Initialising this field loads the metadata class and runs its default registration. The same
     * instance is returned by getAnnotationMetadata and by the definition's
     * resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $AmazonComputeInstanceMetadataResolverDefinitionClass$$AnnotationMetadata();

    public $AmazonComputeInstanceMetadataResolverDefinitionClass() {
        super("io.micronaut.discovery.cloud.aws.AmazonComputeInstanceMetadataResolver", "io.micronaut.discovery.cloud.aws.$AmazonComputeInstanceMetadataResolverDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $AmazonComputeInstanceMetadataResolverDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $AmazonComputeInstanceMetadataResolverDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return AmazonComputeInstanceMetadataResolver.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
