/*
 * Points the context at the Flux converter bean by name. The constructor passes the bean class
 * name and the definition class name as plain strings, and load creates the definition only when
 * it is called. The annotation metadata is a single shared instance built when this class is
 * initialized, which also runs the metadata class's default registration.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * The reference class containing just the qualified name of the {@link $PublisherToFluxConverterDefinition} bean definition.
 *
*/
public class $PublisherToFluxConverterDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $PublisherToFluxConverterDefinitionClass$$AnnotationMetadata();

    public $PublisherToFluxConverterDefinitionClass() {
        super("io.micronaut.reactive.reactor.converters.PublisherToFluxConverter", "io.micronaut.reactive.reactor.converters.$PublisherToFluxConverterDefinition");
    }

    public BeanDefinition load() {
        return new $PublisherToFluxConverterDefinition();
    }

    public Class getBeanDefinitionType() {
        return $PublisherToFluxConverterDefinition.class;
    }

    public Class getBeanType() {
        return PublisherToFluxConverter.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
