/*
 * Tells the Micronaut bean context how to create an ObjectNodeToConvertibleValuesConverter. The
 * public no-arg constructor records the bean type, the singleton annotations, and one constructor
 * argument: a ConversionService named conversionService whose type parameter Impl is bound to
 * Object. When the context asks for the bean, build resolves index 0, passes it to the converter's
 * constructor, and routes the new instance through injectBean before returning it. Annotation
 * metadata is served from the shared constant on the reference class. getTypeArgumentsMap reports
 * the bean as a TypeConverter from ObjectNode to ConvertibleValues.
 */
package io.micronaut.jackson.convert;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.value.ConvertibleValues;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Bean definition for {@link io.micronaut.jackson.convert.ObjectNodeToConvertibleValuesConverter}.</p>
 */
public class $ObjectNodeToConvertibleValuesConverterDefinition extends AbstractBeanDefinition<ObjectNodeToConvertibleValuesConverter> implements BeanFactory<ObjectNodeToConvertibleValuesConverter> {


    /**
     * Passes the assembled pieces straight to the superclass; the order of constructorArgs is the
     * order that getBeanForConstructorArgument indexes into.
     */
    protected $ObjectNodeToConvertibleValuesConverterDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean singleCreated,
            Argument[] constructorArgs) {
        super(beanType, annotationMetadata, singleCreated, constructorArgs);
    }


    /**
     * Default constructor.
     */
    public $ObjectNodeToConvertibleValuesConverterDefinition() {
        // The nested Argument array describes the ConversionService's own generic parameter, named
        // Impl and bound to Object, so the resolved argument carries that type information
        // alongside its class.
        this(ObjectNodeToConvertibleValuesConverter.class,

                new DefaultAnnotationMetadata(
                        null, null,
                        AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                        AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
                ),
                false,
                new Argument[]{
                    Argument.of(ConversionService.class,"conversionService",null,new Argument[]{Argument.of(Object.class,"Impl")})
                }
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 is the only argument and must stay aligned with the single constructorArgs
        // entry; the result is cast to ConversionService before it reaches the constructor.
        return (ObjectNodeToConvertibleValuesConverter) injectBean(resolutionContext,
                context,
                new ObjectNodeToConvertibleValuesConverter((ConversionService) super.getBeanForConstructorArgument(resolutionContext, context, 0))
        );
    }


    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ObjectNodeToConvertibleValuesConverter targetInstance = (ObjectNodeToConvertibleValuesConverter) bean;
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ObjectNodeToConvertibleValuesConverterDefinitionClass.$ANNOTATION_METADATA;
    }


    @Override
    public Map getTypeArgumentsMap() {
        // Keyed by the TypeConverter interface name, with S bound to ObjectNode and T bound to the
        // raw ConvertibleValues type.
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter",
                new Argument[]{Argument.of(ObjectNode.class, "S"), Argument.of(ConvertibleValues.class, "T")});
    }
}
