/*
 * Tells the bean context how to create DefaultServiceInstanceIdGenerator, a singleton with no
 * constructor arguments. build calls the no-argument constructor and passes the object through
 * injectBean. The constructor supplies the bean type and metadata with Singleton under the Scope
 * stereotype. It passes null for the argument array because nothing needs resolving.
 * resolveAnnotationMetadata reads the static metadata from
 * $DefaultServiceInstanceIdGeneratorDefinitionClass, and getTypeArgumentsMap names the one
 * interface the bean implements.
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

public class $DefaultServiceInstanceIdGeneratorDefinition extends AbstractBeanDefinition<DefaultServiceInstanceIdGenerator> implements BeanFactory<DefaultServiceInstanceIdGenerator> {

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		DefaultServiceInstanceIdGenerator $instance = (DefaultServiceInstanceIdGenerator)bean;
		
    	
    	// The context is cast to DefaultBeanContext before delegating, so another BeanContext
    	// implementation fails with ClassCastException here.
    	return super.injectBean(resolutionContext, (DefaultBeanContext)context, $instance);
	
	}
	@SuppressWarnings({"unchecked","rawtypes"})
	@Override
	public DefaultServiceInstanceIdGenerator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DefaultServiceInstanceIdGenerator> beanDefinition) {
		// No getBeanForConstructorArgument call is made, which matches the null argument array
		// given in the constructor.
		DefaultServiceInstanceIdGenerator $bean =  new DefaultServiceInstanceIdGenerator();
		
	    return (DefaultServiceInstanceIdGenerator) injectBean(resolutionContext, context, $bean);
	}
	public $DefaultServiceInstanceIdGeneratorDefinition() {
		
		this(
	    	DefaultServiceInstanceIdGenerator.class,
	    	new DefaultAnnotationMetadata(
	    		null, 
	    		null, 
	    		AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()), 
	    		AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()), 
	    		AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
	    	),
	    	false,
	    	 null
		);
		
	}
	protected $DefaultServiceInstanceIdGeneratorDefinition(Class<DefaultServiceInstanceIdGenerator> beanType, AnnotationMetadata annotationMetadata, boolean singleton, final Argument[] arguments) {
		super(beanType, annotationMetadata, singleton, arguments);
	}
	
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $DefaultServiceInstanceIdGeneratorDefinitionClass.$ANNOTATION_METADATA;
	}
	
	@Override 
    public Map getTypeArgumentsMap() {
    	// The interface maps to null, so no type arguments are recorded for it.
    	return CollectionUtils.mapOf("io.micronaut.discovery.ServiceInstanceIdGenerator", null);
    	
    }
}
