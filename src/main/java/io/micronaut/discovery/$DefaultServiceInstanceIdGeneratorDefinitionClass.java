/*
 * Points the bean context at the DefaultServiceInstanceIdGenerator bean without building its
 * definition. The constructor records the bean and definition class names, and load creates a new
 * definition on each call. The type getters and the annotation metadata answer from fixed values.
 */
package io.micronaut.discovery;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultServiceInstanceIdGeneratorDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when this class initialises, which also runs the metadata class's default
     * registration; every caller of getAnnotationMetadata shares it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultServiceInstanceIdGeneratorDefinitionClass$$AnnotationMetadata();

    public $DefaultServiceInstanceIdGeneratorDefinitionClass() {
        super("io.micronaut.discovery.DefaultServiceInstanceIdGenerator", "io.micronaut.discovery.$DefaultServiceInstanceIdGeneratorDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DefaultServiceInstanceIdGeneratorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultServiceInstanceIdGeneratorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultServiceInstanceIdGenerator.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
