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
* Default bean definition for {@link JacksonConfiguration}.
*/
public class $JacksonConfigurationDefinition extends AbstractBeanDefinition<JacksonConfiguration> implements io.micronaut.inject.BeanFactory<JacksonConfiguration> {

    /**
     * Passes everything to the superclass unchanged; the public no-argument constructor below
     * supplies the fixed values.
     */
    @SuppressWarnings("unchecked")
    protected $JacksonConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isAbstract, constructorArguments);
        
        
    }

    /** Default Bean Definition Constructor */
    public $JacksonConfigurationDefinition() {
        // Declares only Singleton, with Scope as its stereotype.
        this(JacksonConfiguration.class, 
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
        return (JacksonConfiguration) injectBean(resolutionContext, context, 
            new JacksonConfiguration()
         );
    }

    /**
     * The cast of the bean rejects an object of another type before any injection happens.
     */
    @SuppressWarnings("unchecked")
    @Override()
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Fails early when the bean is not of the defined type
        JacksonConfiguration configuration = (JacksonConfiguration) bean;
        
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
        return $JacksonConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
