package io.micronaut.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
* Bean definition for the {@link ObjectMapper} that {@link ObjectMapperFactory#objectMapper} makes.
*/
public class $ObjectMapperFactory$ObjectMapperDefinition extends AbstractBeanDefinition<ObjectMapper> implements io.micronaut.inject.BeanFactory<ObjectMapper> {

    /**
     * Passes everything to the superclass unchanged; the public no-argument constructor below
     * supplies the fixed values.
     */
    @SuppressWarnings("unchecked")
    protected $ObjectMapperFactory$ObjectMapperDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isAbstract, constructorArguments);
        
        
    }

    /** Default Bean Definition Constructor */
    public $ObjectMapperFactory$ObjectMapperDefinition() {
        // Declares only Singleton, with Scope as its stereotype. The
        // Argument is the factory method's parameter, at index 0 as in build.
        this(ObjectMapper.class, 
            new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf("javax.inject.Scope",java.util.Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))
            ), 
            false, 
            new Argument[]{
                Argument.of(BeanSerializerModifier[].class,"serializerModifiers", null, null)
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
        // The bean comes from the factory bean's method; index 0 is its BeanSerializerModifier[]
        // parameter, every serializer modifier bean.
        return (ObjectMapper) injectBean(resolutionContext, context, 
            context.getBean(ObjectMapperFactory.class).objectMapper(
               (BeanSerializerModifier[]) super.getBeanForConstructorArgument(resolutionContext, context, 0)
            )
         );
    }

    /**
     * The cast of the bean rejects an object of another type before any injection happens.
     */
    @SuppressWarnings("unchecked")
    @Override()
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Fails early when the bean is not of the defined type
        ObjectMapper objectMapper = (ObjectMapper) bean;
        
        // Only a DefaultBeanContext is accepted here; any other BeanContext implementation fails
        // with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Resolves the annotation metadata of the bean.
     *
     * @return The annotation metadata
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the reference class's static instance, shared with the reference.
        return $ObjectMapperFactory$ObjectMapperDefinitionClass.$ANNOTATION_METADATA;
    }
}
