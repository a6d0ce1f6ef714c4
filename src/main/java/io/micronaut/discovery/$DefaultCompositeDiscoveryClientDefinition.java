/*
 * Tells the bean context how to create DefaultCompositeDiscoveryClient. build asks the context for
 * the single constructor argument, an array of DiscoveryClient beans, then constructs the client
 * and passes it to injectBean. The constructor's metadata marks the bean Singleton and Primary,
 * with Inject as its declared annotation. Its Argument array must stay in step with the index
 * build uses. resolveAnnotationMetadata supplies the shared static metadata, and
 * getTypeArgumentsMap lists the implemented interfaces.
 */
package io.micronaut.discovery;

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

public class $DefaultCompositeDiscoveryClientDefinition extends AbstractBeanDefinition<DefaultCompositeDiscoveryClient> implements BeanFactory<DefaultCompositeDiscoveryClient> {

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		DefaultCompositeDiscoveryClient $instance = (DefaultCompositeDiscoveryClient)bean;
		
    	
    	// The context is cast to DefaultBeanContext before delegating, so another BeanContext
    	// implementation fails with ClassCastException here.
    	return super.injectBean(resolutionContext, (DefaultBeanContext)context, $instance);
	
	}
	@SuppressWarnings({"unchecked","rawtypes"})
	@Override
	public DefaultCompositeDiscoveryClient build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultCompositeDiscoveryClient> beanDefinition) {
		// Index 0 is the discoveryClients Argument. Its descriptor records DiscoveryClient as
		// element type E, which tells the context to resolve an array of DiscoveryClient beans.
		DefaultCompositeDiscoveryClient $bean =  new DefaultCompositeDiscoveryClient((io.micronaut.discovery.DiscoveryClient[])super.getBeanForConstructorArgument(resolutionContext, context, 0));
		
	    return (DefaultCompositeDiscoveryClient) injectBean(resolutionContext, context, $bean);
	}
	public $DefaultCompositeDiscoveryClientDefinition() {
		
		// Inject is the only declared annotation in this metadata. Singleton and Primary appear
		// among all annotations, under the Scope and Qualifier stereotypes respectively.
		this(
	    	DefaultCompositeDiscoveryClient.class,
	    	new DefaultAnnotationMetadata(
	    		AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap()), 
	    		null, 
	    		AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()  , "javax.inject.Scope", Collections.emptyMap()), 
	    		AnnotationUtil.internMapOf("javax.inject.Inject", Collections.emptyMap() , "javax.inject.Singleton", Collections.emptyMap() , "io.micronaut.context.annotation.Primary", Collections.emptyMap()), 
	    		AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"), "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
	    	),
	    	false,
	    	new Argument[] { Argument.of(io.micronaut.discovery.DiscoveryClient[].class, "discoveryClients", null, new Argument[]  {  Argument.of(io.micronaut.discovery.DiscoveryClient.class, "E")  }) }
		);
		
	}
	protected $DefaultCompositeDiscoveryClientDefinition(Class<DefaultCompositeDiscoveryClient> beanType, AnnotationMetadata annotationMetadata, boolean singleton, final Argument[] arguments) {
		super(beanType, annotationMetadata, singleton, arguments);
	}
	
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $DefaultCompositeDiscoveryClientDefinitionClass.$ANNOTATION_METADATA;
	}
	
	@Override 
    public Map getTypeArgumentsMap() {
    	// All four interfaces map to null, so no type arguments are recorded for any of them.
    	return CollectionUtils.mapOf("java.io.Closeable", null, "io.micronaut.core.naming.Described", null, "java.lang.AutoCloseable", null, "io.micronaut.discovery.DiscoveryClient", null);
    	
    }
}
