/*
 * A bean definition and factory for DefaultCacheManager. The constructor declares one required
 * component, an array of SyncCache named caches, and build() resolves it through
 * getBeanForConstructorArgument at index 0 before creating the manager. The new manager then goes
 * through injectBean, which forwards to the superclass with the context cast to
 * DefaultBeanContext. The annotation metadata is taken from
 * $DefaultCacheManagerDefinitionClass.$ANNOTATION_METADATA.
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

public class $DefaultCacheManagerDefinition  extends AbstractBeanDefinition<DefaultCacheManager>
        implements BeanFactory<DefaultCacheManager> {

    protected $DefaultCacheManagerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] requiredComponents) {
        super(beanType, annotationMetadata, singleton, requiredComponents);
    }

    public $DefaultCacheManagerDefinition() {
        // The inline metadata leaves the declared maps null and lists Qualifier and Scope as
        // stereotypes and Singleton and Primary as annotations. The Argument array describes the
        // single constructor parameter: SyncCache[] named caches, with type variable E bound to
        // SyncCache. Index 0 in build() refers to this entry, so the array's order must match the
        // DefaultCacheManager constructor's parameter order.
        this(
            io.micronaut.cache.DefaultCacheManager.class,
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
            new Argument[]{ 
                 Argument.of(io.micronaut.cache.SyncCache[].class, "caches", null,  new Argument[]{ Argument.of(io.micronaut.cache.SyncCache.class, "E")} )
                 
            }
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
    public DefaultCacheManager build(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition<DefaultCacheManager> root
    ) {
        // The cache array is resolved before the manager is constructed, so a failure to resolve
        // caches stops creation before any DefaultCacheManager exists. The cast is needed because
        // getBeanForConstructorArgument returns Object.
        return (DefaultCacheManager) injectBean(
            resolutionContext,
            context,
            new DefaultCacheManager(
                (SyncCache[]) super.getBeanForConstructorArgument(
                    resolutionContext,
                    context,
                    0
                    )
                )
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
        // Casting to DefaultBeanContext means only that context implementation is accepted; any
        // other raises a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }


    /**
     * Obtain the annotation metadata.
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // This shares one metadata instance with the reference class, so both report the same
        // annotations.
        return io.micronaut.cache.$DefaultCacheManagerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // This records that the bean implements CacheManager with its type variable C bound to
        // Object.
        return CollectionUtils.mapOf(
            "io.micronaut.cache.CacheManager",new Argument[]{ Argument.of(java.lang.Object.class, "C")} 
        );
    }

}
