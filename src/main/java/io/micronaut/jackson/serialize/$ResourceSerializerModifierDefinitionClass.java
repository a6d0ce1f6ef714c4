/*
 * Describes the ResourceSerializerModifier bean to the container by class name, so the bean can be
 * listed and its annotations inspected without building its definition. Each call to load()
 * creates a new $ResourceSerializerModifierDefinition.
 */
package io.micronaut.jackson.serialize;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ResourceSerializerModifierDefinitionClass
        extends AbstractBeanDefinitionReference {
    /**
     * Created once when this class initializes and handed out by getAnnotationMetadata, so every
     * caller shares one instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new
            $ResourceSerializerModifierDefinitionClass$$AnnotationMetadata();

    public $ResourceSerializerModifierDefinitionClass() {
        super("io.micronaut.jackson.serialize.ResourceSerializerModifier",
                "io.micronaut.jackson.serialize.$ResourceSerializerModifierDefinition");
    }

    public BeanDefinition load() {
        return new $ResourceSerializerModifierDefinition();
    }

    public Class getBeanDefinitionType() {
        return $ResourceSerializerModifierDefinition.class;
    }

    public Class getBeanType() {
        return ResourceSerializerModifier.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
