/*
 * A bean definition and factory for DefaultCacheErrorHandler. build() creates the handler with its
 * no-argument constructor and then passes it through injectBean, which forwards to the superclass
 * with the context cast to DefaultBeanContext. resolveAnnotationMetadata supplies the shared
 * instance held by $DefaultCacheErrorHandlerDefinitionClass. The public constructor passes its own
 * DefaultAnnotationMetadata, built inline, to the superclass.
 */
package io.micronaut.cache;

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

public class $DefaultCacheErrorHandlerDefinition  extends AbstractBeanDefinition<DefaultCacheErrorHandler>
        implements BeanFactory<DefaultCacheErrorHandler> {

    protected $DefaultCacheErrorHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] requiredComponents) {
        super(beanType, annotationMetadata, singleton, requiredComponents);
    }

    public $DefaultCacheErrorHandlerDefinition() {
        // The inline metadata leaves declared annotations and declared stereotypes null and fills
        // only the combined maps: Qualifier and Scope as stereotypes, and Singleton and Primary as
        // annotations. Primary maps to Qualifier and Singleton maps to Scope. Required components
        // are null, which matches the no-argument constructor that build() uses.
        this(
            io.micronaut.cache.DefaultCacheErrorHandler.class,
                new DefaultAnnotationMetadata(
                    null,
                    null,
                    AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier", Collections.emptyMap(),
                        "javax.inject.Scope", Collections.emptyMap()
                    ),
                    AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.emptyMap(),
                        "io.micronaut.context.annotation.Primary", Collections.emptyMap()
                    ),
                    AnnotationUtil.internMapOf(
                        "javax.inject.Qualifier",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),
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
    public DefaultCacheErrorHandler build(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition<DefaultCacheErrorHandler> root
    ) {
        // The handler has no constructor dependencies, so it is created directly and only then
        // handed to injectBean. The cast is needed because injectBean returns Object.
        return (DefaultCacheErrorHandler) injectBean(
            resolutionContext,
            context,
            new DefaultCacheErrorHandler()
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
        // The cast ties this definition to DefaultBeanContext, so any other BeanContext
        // implementation passed in fails here with a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }


    /**
     * Obtain the annotation metadata.
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The definition and its reference class report the same metadata object.
        return io.micronaut.cache.$DefaultCacheErrorHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // This records the CacheErrorHandler interface as implemented, with null in place of any
        // type arguments.
        return CollectionUtils.mapOf(
"io.micronaut.cache.CacheErrorHandler",null
        );
    }

}
