/*
 * Tells the Micronaut bean context how to create a CacheInterceptor. build fetches the five
 * constructor arguments from the context by index, calls the constructor, and passes the new
 * object through injectBean. The no-argument constructor records the bean type, metadata with
 * Singleton under the Scope stereotype, and the Argument descriptors, whose order must match the
 * indexes build uses. resolveAnnotationMetadata returns the static metadata held by
 * $CacheInterceptorDefinitionClass. getTypeArgumentsMap reports the generic parameters of the
 * interfaces the bean implements.
 */
package io.micronaut.cache.interceptor;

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

public class $CacheInterceptorDefinition extends AbstractBeanDefinition<CacheInterceptor> implements BeanFactory<CacheInterceptor> {

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		// The cast assumes the object came from build or is otherwise a CacheInterceptor; any
		// other object fails here with ClassCastException.
		CacheInterceptor $instance = (CacheInterceptor)bean;
		
    	
    	// The context is cast to DefaultBeanContext before delegating, so a BeanContext of another
    	// implementation fails with ClassCastException at this point.
    	return super.injectBean(resolutionContext, (DefaultBeanContext)context, $instance);
	
	}
	@SuppressWarnings({"unchecked","rawtypes"})
	@Override
	public CacheInterceptor build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CacheInterceptor> beanDefinition) {
		// Indexes 0 to 4 follow the order of the Argument array in the no-argument constructor:
		// cache manager, error handler, async error handler, the "io" executor and the bean
		// context. Reordering either side would hand a bean to the wrong constructor parameter and
		// fail on the cast.
		CacheInterceptor $bean =  new CacheInterceptor((io.micronaut.cache.CacheManager)super.getBeanForConstructorArgument(resolutionContext, context, 0), (io.micronaut.cache.CacheErrorHandler)super.getBeanForConstructorArgument(resolutionContext, context, 1), (io.micronaut.cache.AsyncCacheErrorHandler)super.getBeanForConstructorArgument(resolutionContext, context, 2), (java.util.concurrent.ExecutorService)super.getBeanForConstructorArgument(resolutionContext, context, 3), (io.micronaut.context.BeanContext)super.getBeanForConstructorArgument(resolutionContext, context, 4));
		
	    return (CacheInterceptor) injectBean(resolutionContext, context, $bean);
	}
	/**
	 * Only the fourth Argument, ioExecutor, carries its own metadata: a Named qualifier with value
	 * "io", under the Qualifier stereotype. That qualifier selects which ExecutorService bean is
	 * resolved for index 3.
	 */
	public $CacheInterceptorDefinition() {
		
		this(
	    	CacheInterceptor.class,
	    	new DefaultAnnotationMetadata(
	    		null, 
	    		null, 
	    		AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), 
	    		AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()), 
	    		AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
	    	),
	    	false,
	    	new Argument[] { Argument.of(io.micronaut.cache.CacheManager.class, "cacheManager", null, null), Argument.of(io.micronaut.cache.CacheErrorHandler.class, "errorHandler", null, null), Argument.of(io.micronaut.cache.AsyncCacheErrorHandler.class, "asyncCacheErrorHandler", null, null), Argument.of(java.util.concurrent.ExecutorService.class, "ioExecutor", new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "io")), AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()), AnnotationUtil.internMapOf("javax.inject.Named", AnnotationUtil.internMapOf("value", "io")), AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("javax.inject.Named"))), null), Argument.of(io.micronaut.context.BeanContext.class, "beanContext", null, null) }
		);
		
	}
	protected $CacheInterceptorDefinition(Class<CacheInterceptor> beanType, AnnotationMetadata annotationMetadata, boolean singleton, final Argument[] arguments) {
		super(beanType, annotationMetadata, singleton, arguments);
	}
	
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Returns the single static instance owned by the reference class, so the definition and
		// the reference report the same metadata object.
		return $CacheInterceptorDefinitionClass.$ANNOTATION_METADATA;
	}
	
	@Override 
    public Map getTypeArgumentsMap() {
    	// Interceptor and MethodInterceptor both record T and R as Object, while Ordered is mapped
    	// to null, so no type arguments are recorded for it.
    	return CollectionUtils.mapOf("io.micronaut.aop.Interceptor", new Argument[] {Argument.of(java.lang.Object.class, "T"), Argument.of(java.lang.Object.class, "R")}, "io.micronaut.aop.MethodInterceptor", new Argument[] {Argument.of(java.lang.Object.class, "T"), Argument.of(java.lang.Object.class, "R")}, "io.micronaut.core.order.Ordered", null);
    	
    }
}
