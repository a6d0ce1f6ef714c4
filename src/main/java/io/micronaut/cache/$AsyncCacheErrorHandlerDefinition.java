/*
 * Describes the AsyncCacheErrorHandler bean to the bean context, marked Singleton and Named with
 * value "async". The context calls build, which creates the handler with its no-argument
 * constructor and passes it through injectBean to the superclass's injection. The full annotation
 * metadata comes from a static instance held by $AsyncCacheErrorHandlerDefinitionClass.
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

/**
 * Bean definition for {@link io.micronaut.cache.AsyncCacheErrorHandler}.
 */
public class $AsyncCacheErrorHandlerDefinition extends AbstractBeanDefinition<AsyncCacheErrorHandler> implements BeanFactory<AsyncCacheErrorHandler> {

  protected $AsyncCacheErrorHandlerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
    super(beanType,annotationMetadata, singleton, constructorArguments);
  }

  /**
   * The metadata built here links the Qualifier stereotype to Named and the Scope stereotype to
   * Singleton. False goes to the singleton flag, and null means the bean needs no constructor
   * arguments.
   */
  public $AsyncCacheErrorHandlerDefinition() {
    this(AsyncCacheErrorHandler.class,
      new DefaultAnnotationMetadata(null, null,
        AnnotationUtil.internMapOf(
          "javax.inject.Qualifier", Collections.EMPTY_MAP,
          "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "javax.inject.Named", AnnotationUtil.internMapOf(
            "value", "async"
          )),
        AnnotationUtil.internMapOf(
          "javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[] {
            "javax.inject.Named"
          }),
          "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
            "javax.inject.Singleton"
          })
        ))
      , false,
        null // no constructor arguments
    );
  }

    @Override
    public AsyncCacheErrorHandler build( BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<AsyncCacheErrorHandler> bd ) {
        // The handler needs no arguments, so it is created first and only then passed on for
        // injection.
        return (AsyncCacheErrorHandler) injectBean(resolutionContext, context,
              new AsyncCacheErrorHandler()
        );
    }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    AsyncCacheErrorHandler $cast=(AsyncCacheErrorHandler)bean;

    // The cast requires the context to be a DefaultBeanContext; any other BeanContext throws
    // ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AsyncCacheErrorHandlerDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Records CacheErrorHandler as a supertype with no type arguments bound.
   */
  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.cache.CacheErrorHandler",null);
  }

}
