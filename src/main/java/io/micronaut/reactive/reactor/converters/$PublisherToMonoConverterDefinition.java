/*
 * Describes how to create and inject the Mono converter bean. build creates the converter with its
 * no-argument constructor and hands it to injectBean. injectBean passes it on to the base class's
 * injection, treating the context as a DefaultBeanContext. Annotation data comes from the shared
 * instance held by the reference class. getTypeArgumentsMap records the types bound to the
 * converter's TypeConverter type variables.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import org.reactivestreams.Publisher;

import reactor.core.publisher.Mono;

/**
 * The bean definition for {@link PublisherToMonoConverter}.
 *
*/
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public class $PublisherToMonoConverterDefinition extends AbstractBeanDefinition<PublisherToMonoConverter> implements BeanFactory<PublisherToMonoConverter> {

    protected $PublisherToMonoConverterDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    public $PublisherToMonoConverterDefinition() {
        // The inline metadata passes null for the first two maps. The other maps hold only the
        // Scope, Singleton and Requires-on-Mono data. No constructor arguments are given, because
        // build creates the converter with no arguments.
        this(PublisherToMonoConverter.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
                        ))}
                )
        ), AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                )
        )), false, null);
    }

    // Keeps only the class name if Mono cannot be loaded, so this definition can still be
    // constructed.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Mono.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("reactor.core.publisher.Mono");
        }
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
        PublisherToMonoConverter converter = new PublisherToMonoConverter();
        return (PublisherToMonoConverter) this.injectBean(resolutionContext, beanContext, converter);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
        PublisherToMonoConverter converter = (PublisherToMonoConverter) bean;
        // The cast requires the context to be a DefaultBeanContext. Any other BeanContext
        // implementation throws ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) beanContext, converter);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same instance the reference class holds, so the definition and the reference
        // share one metadata object.
        return $PublisherToMonoConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Binds TypeConverter's S to Publisher and T to Mono, which describes the bean as turning
        // any Publisher into a Mono.
        return CollectionUtils.mapOf(
                "io.micronaut.core.convert.TypeConverter",
                    new Argument[] {
                        Argument.of(Publisher.class, "S"),
                        Argument.of(Mono.class, "T")
                    }
                
        );
    }
}
