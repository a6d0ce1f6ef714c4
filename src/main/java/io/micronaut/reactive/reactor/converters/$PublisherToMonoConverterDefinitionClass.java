/*
 * Points the context at the Mono converter bean through two class names given as strings. load
 * creates the definition only when it is called. The annotation metadata is one shared instance
 * created when this class is initialized, which also triggers the default registration in the
 * metadata class. The definition returns this same instance.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The reference class containing just the qualified name of the {@link $PublisherToMonoConverterDefinition} bean definition.
 *
*/
public class $PublisherToMonoConverterDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $PublisherToMonoConverterDefinitionClass$$AnnotationMetadata();

    public $PublisherToMonoConverterDefinitionClass() {
        super("io.micronaut.reactive.reactor.converters.PublisherToMonoConverter", "io.micronaut.reactive.reactor.converters.$PublisherToMonoConverterDefinition");
    }

    public BeanDefinition load() {
        return new $PublisherToMonoConverterDefinition();
    }

    public Class getBeanDefinitionType() {
        return $PublisherToMonoConverterDefinition.class;
    }

    public Class getBeanType() {
        return PublisherToMonoConverter.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
