package io.micronaut.jackson;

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
* Default bean definition for {@link ObjectMapperFactory}.
*/
public class $ObjectMapperFactoryDefinition extends AbstractBeanDefinition<ObjectMapperFactory> implements io.micronaut.inject.BeanFactory<ObjectMapperFactory> {

    /**
     * Passes everything to the superclass unchanged; the public no-argument constructor below
     * supplies the fixed values.
     */
    @SuppressWarnings("unchecked")
    protected $ObjectMapperFactoryDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isAbstract, constructorArguments);
        
        
    }

    /** Default Bean Definition Constructor */
    public $ObjectMapperFactoryDefinition() {
        // Declares only Singleton, with Scope as its stereotype.
        this(ObjectMapperFactory.class, 
            new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf("javax.inject.Scope",java.util.Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))
            ), 
            false, 
            new Argument[]{} // Constructor Arguments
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
        // No constructor arguments: the bean is made with its default constructor.
        return (ObjectMapperFactory) injectBean(resolutionContext, context, 
            new ObjectMapperFactory()
         );
    }

    /**
     * The cast of the bean rejects an object of another type before any injection happens.
     */
    @SuppressWarnings("unchecked")
    @Override()
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Fails early when the bean is not of the defined type
        ObjectMapperFactory factory = (ObjectMapperFactory) bean;
        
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
        return $ObjectMapperFactoryDefinitionClass.$ANNOTATION_METADATA;
    }
}
