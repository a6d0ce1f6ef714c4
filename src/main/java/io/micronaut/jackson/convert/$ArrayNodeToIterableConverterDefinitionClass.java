/*
 * Reference to the ArrayNodeToIterableConverter bean that exposes its type and metadata through
 * methods that construct nothing. Only load builds a definition, and it builds a new one on each
 * call.
 */
package io.micronaut.jackson.convert;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>Bean definition reference for {@link ArrayNodeToIterableConverter}.</p>
 */
public class $ArrayNodeToIterableConverterDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once when this class initializes, which also triggers the metadata class's static
     * default registration; the definition's resolveAnnotationMetadata returns this same instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ArrayNodeToIterableConverterDefinitionClass$$AnnotationMetadata();

    /**
     * Constructor.
     */
    public $ArrayNodeToIterableConverterDefinitionClass() {
        // Bean class and definition class are passed as name strings, so neither needs to be
        // resolved to build the reference.
        super("io.micronaut.jackson.convert.ArrayNodeToIterableConverter", "io.micronaut.jackson.convert.$ArrayNodeToIterableConverterDefinition");

    }

    @Override
    public BeanDefinition load() {
        return new $ArrayNodeToIterableConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ArrayNodeToIterableConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ArrayNodeToIterableConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
