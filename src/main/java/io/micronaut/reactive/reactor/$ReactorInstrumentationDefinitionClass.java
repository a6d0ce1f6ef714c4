/*
 * References the ReactorInstrumentation bean by class name and shares its annotation metadata,
 * building the full definition only when load() is called. isContextScope returns true, so the
 * container treats the bean as context scoped and creates it eagerly at startup rather than on
 * first request.
 */
package io.micronaut.reactive.reactor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ReactorInstrumentationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Initializing this field runs the static defaults registration of the metadata class.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ReactorInstrumentationDefinitionClass$$AnnotationMetadata();

    public $ReactorInstrumentationDefinitionClass() {
        super("io.micronaut.reactive.reactor.ReactorInstrumentation", "io.micronaut.reactive.reactor.$ReactorInstrumentationDefinition");
    }

    public BeanDefinition load() {
        return new $ReactorInstrumentationDefinition();
    }

    public boolean isContextScope() {
        return true;
    }

    public Class getBeanDefinitionType() {
        return $ReactorInstrumentationDefinition.class;
    }

    public Class getBeanType() {
        return ReactorInstrumentation.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
