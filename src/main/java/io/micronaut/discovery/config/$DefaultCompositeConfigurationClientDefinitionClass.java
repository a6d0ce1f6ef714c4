/*
 * Lets the container see the DefaultCompositeConfigurationClient bean's type, definition class and
 * Primary and Singleton metadata without building the definition. load() creates a new
 * $DefaultCompositeConfigurationClientDefinition on each call.
 */
package io.micronaut.discovery.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultCompositeConfigurationClientDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once at class initialisation, which also runs the metadata class's default
     * registration; the definition's resolveAnnotationMetadata returns this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultCompositeConfigurationClientDefinitionClass$$AnnotationMetadata();

    public $DefaultCompositeConfigurationClientDefinitionClass() {
        super("io.micronaut.discovery.config.DefaultCompositeConfigurationClient", "io.micronaut.discovery.config.$DefaultCompositeConfigurationClientDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $DefaultCompositeConfigurationClientDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $DefaultCompositeConfigurationClientDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultCompositeConfigurationClient.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
