/*
 * Reference to the ArrayNodeToArrayConverter bean that exposes its type and metadata through
 * methods that construct nothing. Only load builds a definition, and it builds a new one on each
 * call.
 */
package io.micronaut.jackson.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>Bean definition reference for {@link ArrayNodeToArrayConverter}.</p>
 */
public class $ArrayNodeToArrayConverterDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once when this class initializes, which also triggers the metadata class's static
     * default registration; the definition's resolveAnnotationMetadata returns this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ArrayNodeToArrayConverterDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $ArrayNodeToArrayConverterDefinitionClass() {
        // Bean class and definition class are passed as name strings, so neither needs to be
        // resolved to build the reference.
        super("io.micronaut.jackson.convert.ArrayNodeToArrayConverter", "io.micronaut.jackson.convert.$ArrayNodeToArrayConverterDefinition");

    }

    @Override
    public BeanDefinition load() {
        return new $ArrayNodeToArrayConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ArrayNodeToArrayConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ArrayNodeToArrayConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
