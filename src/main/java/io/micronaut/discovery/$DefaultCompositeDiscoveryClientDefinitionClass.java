/*
 * Reference entry that exposes the DefaultCompositeDiscoveryClient type, its definition class and
 * its annotation metadata to the bean context. The full $DefaultCompositeDiscoveryClientDefinition
 * is created only when load is called. The two names passed to the superclass must match the
 * classes returned by getBeanType and getBeanDefinitionType.
 */
package io.micronaut.discovery;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DefaultCompositeDiscoveryClientDefinitionClass extends AbstractBeanDefinitionReference {
		
		/**
		 * The definition's resolveAnnotationMetadata returns this same instance, so both report
		 * identical metadata.
		 */
		public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultCompositeDiscoveryClientDefinitionClass$$AnnotationMetadata();
		
	    public $DefaultCompositeDiscoveryClientDefinitionClass() {
	        super(
	          "io.micronaut.discovery.DefaultCompositeDiscoveryClient",
	          "io.micronaut.discovery.$DefaultCompositeDiscoveryClientDefinition"
	        );
	    }
	
	    @Override
	    public BeanDefinition load() {
	        // Each call creates a new definition object.
	        return new $DefaultCompositeDiscoveryClientDefinition();
	    }
	
	    @Override
	    public Class getBeanDefinitionType() {
	        return $DefaultCompositeDiscoveryClientDefinition.class;
	    }
	
	    @Override
	    public Class getBeanType() {
	        return DefaultCompositeDiscoveryClient.class;
	    }
	    @Override
	    public AnnotationMetadata getAnnotationMetadata() {
	        		// Use precalculated annotation metadata
			return $ANNOTATION_METADATA;

	    }
}
