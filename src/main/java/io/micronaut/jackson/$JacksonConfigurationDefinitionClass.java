/*
 * Lets the bean context find the JacksonConfiguration bean by class name and builds its
 * $JacksonConfigurationDefinition only when load() is called. The shared annotation metadata is
 * created once, as this class initialises, and that also runs the metadata class's static
 * registration of Singleton and Scope defaults.
 */
package io.micronaut.jackson;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link $JacksonConfigurationDefinition}
 */
public class $JacksonConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The definition's resolveAnnotationMetadata returns this same instance, so the reference and
     * the definition report identical Singleton metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = 
            new $JacksonConfigurationDefinitionClass$$AnnotationMetadata();

    public $JacksonConfigurationDefinitionClass() {
        super("io.micronaut.jackson.JacksonConfiguration",
            "io.micronaut.jackson.$JacksonConfigurationDefinition");
    }

    /**
    * @return The actual bean definition
    */
    public BeanDefinition load() {
        // Each call makes a new definition; it declares no constructor arguments.
        return new $JacksonConfigurationDefinition();
    }

    /**
    * @return The actual bean definition class
    */
    public Class getBeanDefinitionType() {
        return $JacksonConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.jackson.JacksonConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
