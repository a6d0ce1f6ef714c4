/*
 * Describes the RxJava1ConverterRegistrar bean to the Micronaut container. The no-argument
 * constructor builds annotation metadata marking the bean a singleton that requires RxJavaInterop
 * and rx.Observable. build instantiates the registrar and passes it through injectBean.
 * resolveAnnotationMetadata returns the shared metadata held by
 * $RxJava1ConverterRegistrarDefinitionClass, whose load method is what creates this definition.
 */
package io.micronaut.reactive.rxjava1.converters;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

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

import rx.Observable;

/**
 * $RxJava1ConverterRegistrarDefinition - Bean definition for {@link io.micronaut.reactive.rxjava1.converters.RxJava1ConverterRegistrar}.
 **/
public class $RxJava1ConverterRegistrarDefinition extends AbstractBeanDefinition<RxJava1ConverterRegistrar> implements BeanFactory<RxJava1ConverterRegistrar> {


    /**
     * Hands the bean class, its metadata, the singleton flag and the constructor arguments
     * straight to AbstractBeanDefinition; the public no-argument constructor below is the only
     * caller shown.
     */
    protected $RxJava1ConverterRegistrarDefinition(Class beanClass, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
        super(beanClass, metadata, singleton, arguments);
    }

    public $RxJava1ConverterRegistrarDefinition() {
        // The nested maps record three things: Singleton directly, a Requirements container
        // holding one Requires whose classes are RxJavaInterop and rx.Observable, and a Scope
        // stereotype whose member list is Singleton. The trailing false and null then fill the
        // singleton and arguments parameters.
        this(RxJava1ConverterRegistrar.class, new DefaultAnnotationMetadata(null,
                                                                            null,
                                                                            AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                                                                            AnnotationUtil.internMapOf(
                                                                                "javax.inject.Singleton", Collections.EMPTY_MAP,
                                                                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                                                                    "value", new AnnotationValue[] {
                                                                                   new AnnotationValue<>("io.micronaut.context.annotation.Requires",
                                                                                                   AnnotationUtil.internMapOf(
                                                                                                       "classes", new AnnotationClassValue[] {
                                                                                                       rxJavaInteropClassValue(),
                                                                                                       observableClassValue()
                                                                                                   })
                                                                                   )
                                                                               })
                                                                            ),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton"
                        )
                )
        ), false, null);
    }

    /**
     * Wraps the class literal when it can be resolved. Any Throwable, such as NoClassDefFoundError
     * when the interop library is absent, falls back to a name-only value, so the metadata can
     * still be built and the requirement still names the class.
     */
    static AnnotationClassValue rxJavaInteropClassValue() {
        try {
            return new AnnotationClassValue(RxJavaInterop.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("hu.akarnokd.rxjava.interop.RxJavaInterop");
        }
    }

    /**
     * Same fallback as rxJavaInteropClassValue, applied to rx.Observable from RxJava 1.
     */
    static AnnotationClassValue observableClassValue() {
        try {
            return new AnnotationClassValue(Observable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("rx.Observable");
        }
    }

    @Override
    public RxJava1ConverterRegistrar build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition<RxJava1ConverterRegistrar> definition) {
        // The registrar has no fields and only the default constructor, so there is nothing to
        // pass in before injectBean runs.
        RxJava1ConverterRegistrar bean = new RxJava1ConverterRegistrar();
        return (RxJava1ConverterRegistrar) injectBean(context, beanContext, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast requires the container to supply a DefaultBeanContext; any other BeanContext
        // fails here with ClassCastException before super.injectBean is reached.
        DefaultBeanContext beanContext = (DefaultBeanContext) context;
        RxJava1ConverterRegistrar registrar = ((RxJava1ConverterRegistrar) bean);
        return  super.injectBean(resolutionContext, beanContext, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance created once when $RxJava1ConverterRegistrarDefinitionClass
        // is initialised, so every definition object shares the same metadata.
        return $RxJava1ConverterRegistrarDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Registers TypeConverterRegistrar as the implemented interface with null in place of any
        // type arguments.
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverterRegistrar", null);
    }


}
