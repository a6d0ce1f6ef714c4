/*
 * Lightweight reference that gives the bean context the CacheInterceptor type and its annotation
 * metadata without building a full definition. load creates a $CacheInterceptorDefinition on
 * demand. The static metadata instance is the one that definition's resolveAnnotationMetadata
 * returns.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $CacheInterceptorDefinitionClass extends AbstractBeanDefinitionReference {
		
		/**
		 * Built during class initialisation, which also runs the metadata class's static defaults
		 * registration.
		 */
		public static final AnnotationMetadata $ANNOTATION_METADATA = new $CacheInterceptorDefinitionClass$$AnnotationMetadata();
		
	    public $CacheInterceptorDefinitionClass() {
	        super(
	          "io.micronaut.cache.interceptor.CacheInterceptor",
	          "io.micronaut.cache.interceptor.$CacheInterceptorDefinition"
	        );
	    }
	
	    @Override
	    public BeanDefinition load() {
	        // Each call creates a new definition object.
	        return new $CacheInterceptorDefinition();
	    }
	
	    @Override
	    public Class getBeanDefinitionType() {
	        return $CacheInterceptorDefinition.class;
	    }
	
	    @Override
	    public Class getBeanType() {
	        return CacheInterceptor.class;
	    }
	    @Override
	    public AnnotationMetadata getAnnotationMetadata() {
	        		// Use precalculated annotation metadata
			return $ANNOTATION_METADATA;

	    }
}
