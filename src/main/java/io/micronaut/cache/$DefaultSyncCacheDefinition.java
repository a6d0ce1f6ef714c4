package io.micronaut.cache;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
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
 * Definition and factory for DefaultSyncCache. EachBean(CacheConfiguration) makes one cache per
 * cache configuration, named after it; constructor argument 0 is that configuration and argument
 * 1 the conversion service.
 */
public class $DefaultSyncCacheDefinition extends AbstractBeanDefinition<DefaultSyncCache>
        implements BeanFactory<DefaultSyncCache> {

    protected $DefaultSyncCacheDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] requiredComponents) {
        super(beanType, annotationMetadata, singleton, requiredComponents);
    }

    public $DefaultSyncCacheDefinition() {
        this(
            io.micronaut.cache.DefaultSyncCache.class,
                new DefaultAnnotationMetadata(
                    null,
                    null,
                    AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.emptyMap(),
                        "javax.inject.Scope", Collections.emptyMap()
                    ),
                    AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.EachBean", AnnotationUtil.internMapOf(
                            "value", new AnnotationClassValue(io.micronaut.cache.CacheConfiguration.class)
                        )
                    ),
                    AnnotationUtil.internMapOf(
                        "javax.inject.Singleton",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"),
                        "javax.inject.Scope",
                        AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")
                    )
                ),
            false,
            new Argument[]{
                 Argument.of(io.micronaut.cache.CacheConfiguration.class, "cacheConfiguration", null, null),
                 Argument.of(ConversionService.class, "conversionService", null, null)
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
    public DefaultSyncCache build(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition<DefaultSyncCache> root
    ) {
        return (DefaultSyncCache) injectBean(
            resolutionContext,
            context,
            new DefaultSyncCache(
                (CacheConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                (ConversionService) super.getBeanForConstructorArgument(resolutionContext, context, 1)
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
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }


    /**
     * Obtain the annotation metadata.
     * @return The annotation metadata
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return io.micronaut.cache.$DefaultSyncCacheDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // For the SyncCache interface, type variable C is the Caffeine cache underneath.
        return CollectionUtils.mapOf(
            "io.micronaut.cache.SyncCache", new Argument[]{ Argument.of(com.github.benmanes.caffeine.cache.Cache.class, "C")}
        );
    }

}
