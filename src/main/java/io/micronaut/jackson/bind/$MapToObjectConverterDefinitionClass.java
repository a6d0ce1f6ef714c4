/*
 * Stands in for the converter's definition, naming its bean and definition classes and exposing
 * its metadata. load creates $MapToObjectConverterDefinition on demand.
 */
package io.micronaut.jackson.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link $MapToObjectConverterDefinition}
 */
public class $MapToObjectConverterDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Initialising this field runs the metadata class's static block, which registers defaults for
     * Singleton and Scope only where they are not already registered.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = 
            new $MapToObjectConverterDefinitionClass$$AnnotationMetadata();

    public $MapToObjectConverterDefinitionClass() {
        // These names must match the classes returned by getBeanType and getBeanDefinitionType
        // below.
        super("io.micronaut.jackson.bind.MapToObjectConverter",
            "io.micronaut.jackson.bind.$MapToObjectConverterDefinition");
    }

    /**
    * @return The actual bean definition
    */
    public BeanDefinition load() {
        // Returns a fresh definition on every call.
        return new $MapToObjectConverterDefinition();
    }

    /**
    * @return The actual bean definition class
    */
    public Class getBeanDefinitionType() {
        return $MapToObjectConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.jackson.bind.MapToObjectConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
