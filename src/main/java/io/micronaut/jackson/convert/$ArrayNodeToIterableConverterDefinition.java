/*
 * Tells the Micronaut bean context how to create an ArrayNodeToIterableConverter. The public
 * no-arg constructor records the bean type, the singleton annotations, and two constructor
 * arguments in order: an ObjectMapper and a ConversionService. When the context asks for the bean,
 * build resolves indexes 0 and 1 from the context, passes them to the converter's constructor in
 * that order, and routes the result through injectBean. Annotation metadata comes from the shared
 * constant on the reference class. getTypeArgumentsMap reports the bean as a TypeConverter from
 * ArrayNode to Iterable.
 */
package io.micronaut.jackson.convert;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Bean definition for {@link io.micronaut.jackson.convert.ArrayNodeToIterableConverter}.</p>
 */
public class $ArrayNodeToIterableConverterDefinition extends AbstractBeanDefinition<ArrayNodeToIterableConverter> implements BeanFactory<ArrayNodeToIterableConverter> {


    /**
     * Passes the assembled pieces straight to the superclass; the order of constructorArgs is the
     * order that getBeanForConstructorArgument indexes into.
     */
    protected $ArrayNodeToIterableConverterDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean singleCreated,
            Argument[] constructorArgs) {
        super(beanType, annotationMetadata, singleCreated, constructorArgs);
    }


    /**
     * Default constructor.
     */
    public $ArrayNodeToIterableConverterDefinition() {
        // The two Argument entries are positional: index 0 is the ObjectMapper and index 1 is the
        // ConversionService, and build relies on exactly this order.
        this(ArrayNodeToIterableConverter.class,

                new DefaultAnnotationMetadata(
                        null, null,
                        AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                        AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
                ),
                false,
                new Argument[]{
                    Argument.of(ObjectMapper.class,"objectMapper",null,null),
                    Argument.of(ConversionService.class,"conversionService",null,null)
                }
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Both arguments are resolved before the constructor runs, left to right; swapping the
        // indexes would make each cast fail, because the beans at 0 and 1 are different types.
        return (ArrayNodeToIterableConverter) injectBean(resolutionContext,
                context,
                new ArrayNodeToIterableConverter((ObjectMapper) super.getBeanForConstructorArgument(resolutionContext, context, 0), (ConversionService) super.getBeanForConstructorArgument(resolutionContext, context, 1))
        );
    }


    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ArrayNodeToIterableConverter targetInstance = (ArrayNodeToIterableConverter) bean;
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ArrayNodeToIterableConverterDefinitionClass.$ANNOTATION_METADATA;
    }


    @Override
    public Map getTypeArgumentsMap() {
        // Keyed by the TypeConverter interface name, with S bound to ArrayNode and T bound to the
        // raw Iterable type.
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter",
                new Argument[]{Argument.of(ArrayNode.class, "S"), Argument.of(Iterable.class, "T")});
    }
}
