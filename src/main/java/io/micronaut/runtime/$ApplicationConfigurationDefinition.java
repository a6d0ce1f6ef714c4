package io.micronaut.runtime;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition and factory for ApplicationConfiguration, a singleton built with its no-argument
 * constructor.
 */
public class $ApplicationConfigurationDefinition extends AbstractBeanDefinition<ApplicationConfiguration>
        implements BeanFactory<ApplicationConfiguration> {

    protected $ApplicationConfigurationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] requiredComponents) {
        super(beanType, annotationMetadata, singleton, requiredComponents);
    }

    public $ApplicationConfigurationDefinition() {
        this(
            ApplicationConfiguration.class,
                new DefaultAnnotationMetadata(
                    null,
                    null,
                    AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.emptyMap()
                    ),
                    AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.emptyMap()
                    ),
                    AnnotationUtil.internMapOf(
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf("javax.inject.Singleton")
                    )
                ),
            false,
            null
        );
    }

    /**
     * Builds an instance of the bean.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param root The root
     * @return The built bean
     */
    @Override
    public ApplicationConfiguration build(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition<ApplicationConfiguration> root
    ) {
        return (ApplicationConfiguration) injectBean(
            resolutionContext,
            context,
            new ApplicationConfiguration()
        );
    }

    /**
     * Injects dependencies.
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean The bean to inject
     * @return The built bean
     */
    @Override
    protected Object injectBean(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Obtain the annotation metadata.
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.runtime.$ApplicationConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }
}
