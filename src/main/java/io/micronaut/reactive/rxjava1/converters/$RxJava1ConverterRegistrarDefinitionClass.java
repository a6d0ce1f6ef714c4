/*
 * Acts as a lightweight reference to the RxJava1ConverterRegistrar bean. It exposes the bean type,
 * the definition type and the shared annotation metadata without building the definition. load
 * creates a $RxJava1ConverterRegistrarDefinition only when it is called.
 */
package io.micronaut.reactive.rxjava1.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * $RxJava1ConverterRegistrarDefinitionClass - Bean definition for {@link io.micronaut.reactive.rxjava1.converters.RxJava1ConverterRegistrar}.
 **/
public class $RxJava1ConverterRegistrarDefinitionClass extends  AbstractBeanDefinitionReference  {
    /**
     * Created once at class initialisation and also returned by the definition's
     * resolveAnnotationMetadata, so the reference and the definition share one metadata instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RxJava1ConverterRegistrarDefinitionClass$$AnnotationMetadata();

    public $RxJava1ConverterRegistrarDefinitionClass() {
        super("io.micronaut.reactive.rxjava1.converters.RxJava1ConverterRegistrar",
              "io.micronaut.reactive.rxjava1.converters.$RxJava1ConverterRegistrarDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition object; nothing here caches it.
        return new $RxJava1ConverterRegistrarDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RxJava1ConverterRegistrarDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return RxJava1ConverterRegistrar.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
