/*
 * Points to the ObjectMapper bean's definition without building it: the constructor names the bean
 * type and the definition class, load creates that definition on demand, and the annotation
 * metadata is one static instance returned without loading anything.
 */
package io.micronaut.jackson;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link $ObjectMapperFactory$ObjectMapperDefinition}
 */
public class $ObjectMapperFactory$ObjectMapperDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = 
            new $ObjectMapperFactory$ObjectMapperDefinitionClass$$AnnotationMetadata();

    public $ObjectMapperFactory$ObjectMapperDefinitionClass() {
        // These names must match the classes that getBeanType and getBeanDefinitionType return.
        super("com.fasterxml.jackson.databind.ObjectMapper",
            "io.micronaut.jackson.$ObjectMapperFactory$ObjectMapperDefinition");
    }

    /**
    * @return The actual bean definition
    */
    public BeanDefinition load() {
        // Each call builds a new definition; nothing is cached here.
        return new $ObjectMapperFactory$ObjectMapperDefinition();
    }

    /**
    * @return The actual bean definition class
    */
    public Class getBeanDefinitionType() {
        return $ObjectMapperFactory$ObjectMapperDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return com.fasterxml.jackson.databind.ObjectMapper.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
