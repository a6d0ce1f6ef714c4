/*
 * Points to the ObjectMapperFactory bean's definition: the constructor names the bean type and the
 * definition class, load builds a new definition on each call, and one static metadata instance
 * marks Factory as declared, with Singleton and Scope as stereotypes.
 */
package io.micronaut.jackson;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link $ObjectMapperFactoryDefinition}
 */
public class $ObjectMapperFactoryDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The definition's resolveAnnotationMetadata returns this same instance, so both report the
     * same metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = 
            new $ObjectMapperFactoryDefinitionClass$$AnnotationMetadata();

    public $ObjectMapperFactoryDefinitionClass() {
        // Must match getBeanType and getBeanDefinitionType.
        super("io.micronaut.jackson.ObjectMapperFactory",
            "io.micronaut.jackson.$ObjectMapperFactoryDefinition");
    }

    /**
    * @return The actual bean definition
    */
    public BeanDefinition load() {
        return new $ObjectMapperFactoryDefinition();
    }

    /**
    * @return The actual bean definition class
    */
    public Class getBeanDefinitionType() {
        return $ObjectMapperFactoryDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.jackson.ObjectMapperFactory.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
