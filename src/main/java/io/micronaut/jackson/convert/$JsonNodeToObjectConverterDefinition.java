/*
 * Tells the Micronaut bean context how to create a JsonNodeToObjectConverter. The public no-arg
 * constructor records the bean type, the singleton annotations, and one constructor argument: an
 * ObjectMapper named objectMapper. When the context asks for the bean, build resolves argument
 * index 0, passes it to the converter's constructor, and routes the new instance through
 * injectBean before returning it. Annotation metadata is served from the shared constant on the
 * reference class. getTypeArgumentsMap reports the bean as a TypeConverter from JsonNode to
 * Object.
 */
package io.micronaut.jackson.convert;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Bean definition for {@link io.micronaut.jackson.convert.JsonNodeToObjectConverter}.</p>
 */
public class $JsonNodeToObjectConverterDefinition extends AbstractBeanDefinition<JsonNodeToObjectConverter> implements BeanFactory<JsonNodeToObjectConverter> {


    /**
     * Passes the assembled pieces straight to the superclass; the order of constructorArgs is the
     * order that getBeanForConstructorArgument indexes into.
     */
    protected $JsonNodeToObjectConverterDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean singleCreated,
            Argument[] constructorArgs) {
        super(beanType, annotationMetadata, singleCreated, constructorArgs);
    }


    /**
     * Default constructor.
     */
    public $JsonNodeToObjectConverterDefinition() {
        this(JsonNodeToObjectConverter.class,

                new DefaultAnnotationMetadata(
                        null, null,
                        AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                        AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                        AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
                ),
                false,
                new Argument[]{
                    Argument.of(ObjectMapper.class,"objectMapper",null,null)
                }
        );
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 must match the position of the ObjectMapper entry in the constructorArgs array,
        // so reordering one without the other would cast the wrong bean.
        return (JsonNodeToObjectConverter) injectBean(resolutionContext,
                context,
                new JsonNodeToObjectConverter((ObjectMapper) super.getBeanForConstructorArgument(resolutionContext, context, 0))
        );
    }


    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        JsonNodeToObjectConverter targetInstance = (JsonNodeToObjectConverter) bean;
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext
        // implementation fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $JsonNodeToObjectConverterDefinitionClass.$ANNOTATION_METADATA;
    }


    @Override
    public Map getTypeArgumentsMap() {
        // Keyed by the TypeConverter interface name, with S bound to JsonNode and T bound to
        // Object, the widest target type.
        return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter",
                new Argument[]{Argument.of(JsonNode.class, "S"), Argument.of(Object.class, "T")});
    }
}
