/*
 * Describes to the bean context how to create a singleton JacksonBeanPropertyBinder marked
 * Primary. The default constructor records its annotation metadata and two constructor arguments.
 * build then resolves those arguments, constructs the binder and passes it to injectBean.
 * Annotation metadata is shared with the reference class through its static field, and
 * getTypeArgumentsMap reports the generic arguments of the binder interfaces.
 */
package io.micronaut.jackson.bind;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.jackson.JacksonConfiguration;

import java.util.Map;

/**
* Default bean definition for {@link JacksonBeanPropertyBinder}.
*/
public class $JacksonBeanPropertyBinderDefinition extends AbstractBeanDefinition<JacksonBeanPropertyBinder> implements io.micronaut.inject.BeanFactory<JacksonBeanPropertyBinder> {

    /**
     * Forwards the bean type, metadata, abstract flag and argument descriptors to the base
     * definition; the public no-argument constructor below is its only caller here.
     */
    @SuppressWarnings("unchecked")
    protected $JacksonBeanPropertyBinderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isAbstract, constructorArguments);
        
        
    }

    /** Default Bean Definition Constructor */
    public $JacksonBeanPropertyBinderDefinition() {
        // The metadata lists Singleton and Primary as annotations and maps Qualifier to Primary
        // and Scope to Singleton as stereotypes. Argument order matters: build fetches index 0 as
        // the ObjectMapper and index 1 as the JacksonConfiguration, so reordering this array
        // without changing build would cast the wrong bean.
        this(JacksonBeanPropertyBinder.class, 
            new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf("javax.inject.Qualifier",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",java.util.Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))
            ), 
            false, 
            new Argument[]{
                Argument.of(ObjectMapper.class,"objectMapper", null, null),
            Argument.of(JacksonConfiguration.class,"configuration", null, null)
            } // Constructor Arguments
        );
    }

    /**
     * Builds the bean.
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param beanDefinition    The resolved {@link BeanDefinition}
     *
     * @return The bean
     */
    @SuppressWarnings({"unchecked","deprecation"})
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        
        // Both arguments are resolved from the context, index 0 then index 1, before the binder is
        // constructed, so a failure resolving either one stops creation before injectBean runs.
        return (JacksonBeanPropertyBinder) injectBean(resolutionContext, context, 
            new JacksonBeanPropertyBinder(
               (ObjectMapper) super.getBeanForConstructorArgument(resolutionContext, context, 0),
               (JacksonConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1)
            )
         );
    }

    /**
     * The cast rejects any object that is not a JacksonBeanPropertyBinder with a
     * ClassCastException. The context must be a DefaultBeanContext, since it is cast to that type
     * before delegating to the base injection.
     */
    @SuppressWarnings("unchecked")
    @Override()
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Fails early when the bean is not of the defined type
        JacksonBeanPropertyBinder binder = (JacksonBeanPropertyBinder) bean;
        
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Resolves the annotation metadata of the bean.
     *
     * @return The annotation metadata
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the same instance the reference class exposes, so the definition and its
        // reference report identical metadata.
        return $JacksonBeanPropertyBinderDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return Type argument of io.micronaut.core.bind.BeanPropertyBinder and io.micronaut.core.bind.ArgumentBinder 
     */
    public Map getTypeArgumentsMap() {
        // BeanPropertyBinder maps to null, so no arguments are recorded for it. ArgumentBinder
        // maps to Object as T and Map as S, in that order.
        java.util.Map r = CollectionUtils.mapOf(
            "io.micronaut.core.bind.BeanPropertyBinder",null,
            "io.micronaut.core.bind.ArgumentBinder",new Argument[]{
                Argument.of(Object.class,"T"),Argument.of(Map.class,"S")}
            );
        return r;
    }
}
