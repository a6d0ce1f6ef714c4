/*
 * Stands in for the binder's definition so the context can read its bean type, definition type and
 * annotation metadata. load builds the full $JacksonBeanPropertyBinderDefinition only when it is
 * called.
 */
package io.micronaut.jackson.bind;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link $JacksonBeanPropertyBinderDefinition}
 */
public class $JacksonBeanPropertyBinderDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when this class initialises, which first runs the metadata class's static block
     * that registers annotation defaults; the definition returns this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = 
            new $JacksonBeanPropertyBinderDefinitionClass$$AnnotationMetadata();

    public $JacksonBeanPropertyBinderDefinitionClass() {
        // The bean name and definition name given here must match the classes returned by
        // getBeanType and getBeanDefinitionType.
        super("io.micronaut.jackson.bind.JacksonBeanPropertyBinder",
            "io.micronaut.jackson.bind.$JacksonBeanPropertyBinderDefinition");
    }

    /**
    * @return The actual bean definition
    */
    public BeanDefinition load() {
        // Each call creates a new definition instance.
        return new $JacksonBeanPropertyBinderDefinition();
    }

    /**
    * @return The actual bean definition class
    */
    public Class getBeanDefinitionType() {
        return $JacksonBeanPropertyBinderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.jackson.bind.JacksonBeanPropertyBinder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
