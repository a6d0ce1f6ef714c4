/*
 * Precomputed annotation metadata for DefaultCompositeDiscoveryClient, with Singleton and Primary
 * declared and Qualifier and Scope as their stereotypes. Loading the class registers empty
 * default-value maps for Singleton, Inject, Primary, Qualifier and Scope. Each is registered only
 * when no earlier class has done so, so metadata classes sharing an annotation do not overwrite
 * one another. Each $micronaut_load_class_value_ method builds the class value for one
 * registration and falls back to a name-only value when the annotation class cannot be loaded.
 */
package io.micronaut.discovery;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Internal implementation of {@link io.micronaut.core.annotation.AnnotationMetadata}.
 *
 */
public class $DefaultCompositeDiscoveryClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	static {
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				$micronaut_load_class_value_0(), 
				
				AnnotationUtil.internMapOf() 
			);
		}
		
		// Inject is registered although the maps passed by this class's constructor do not contain
		// it; it appears in the metadata built by $DefaultCompositeDiscoveryClientDefinition.
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Inject")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				$micronaut_load_class_value_1(), 
				
				AnnotationUtil.internMapOf() 
			);
		}
		
		// Primary is registered under its Micronaut class name with an empty map, so no member
		// defaults are recorded for it.
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				$micronaut_load_class_value_2(), 
				
				AnnotationUtil.internMapOf() 
			);
		}
		
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				$micronaut_load_class_value_3(), 
				
				AnnotationUtil.internMapOf() 
			);
		}
		
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				$micronaut_load_class_value_4(), 
				
				AnnotationUtil.internMapOf() 
			);
		}
		
	}
	
	/**
	 * In the last map, Primary is grouped under Qualifier and Singleton under Scope. A lookup by
	 * stereotype resolves to the concrete annotation through that grouping.
	 */
	public $DefaultCompositeDiscoveryClientDefinitionClass$$AnnotationMetadata() {
		super(
		 // Declared annotations
			AnnotationUtil.internMapOf(
			 "javax.inject.Singleton",
			    Collections.emptyMap()
			
			, 
			 "io.micronaut.context.annotation.Primary",
			    Collections.emptyMap()
			
			),
		
		// Declared stereotypes
			AnnotationUtil.internMapOf(
			 "javax.inject.Qualifier",
			    Collections.emptyMap()
			
			, 
			 "javax.inject.Scope",
			    Collections.emptyMap()
			
			),
		
		// All stereotypes
			AnnotationUtil.internMapOf(
			 "javax.inject.Qualifier",
			    Collections.emptyMap()
			
			, 
			 "javax.inject.Scope",
			    Collections.emptyMap()
			
			),
		
		// All annotations
			AnnotationUtil.internMapOf(
			 "javax.inject.Singleton",
			    Collections.emptyMap()
			
			, 
			 "io.micronaut.context.annotation.Primary",
			    Collections.emptyMap()
			
			),
		
		// Annotations by stereotype
			AnnotationUtil.internMapOf(
			 "javax.inject.Qualifier",
			    AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary")
			
			, 
			 "javax.inject.Scope",
			    AnnotationUtil.internListOf("javax.inject.Singleton")
			
			)
		);
		
	}
	 static AnnotationClassValue $micronaut_load_class_value_0() { 
	    try {
	         // If the annotation class is missing at runtime, the class literal throws. The catch
	         // then keeps only the name, so the metadata can still be matched by string.
	         return new AnnotationClassValue(javax.inject.Singleton.class);
	    } catch (Throwable e) {
	         return new AnnotationClassValue("javax.inject.Singleton");
	    }
	  }
	 static AnnotationClassValue $micronaut_load_class_value_1() { 
	    try {
	         return new AnnotationClassValue(javax.inject.Inject.class);
	    } catch (Throwable e) {
	         return new AnnotationClassValue("javax.inject.Inject");
	    }
	  }
	 static AnnotationClassValue $micronaut_load_class_value_2() { 
	    try {
	         return new AnnotationClassValue(io.micronaut.context.annotation.Primary.class);
	    } catch (Throwable e) {
	         return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
	    }
	  }
	 static AnnotationClassValue $micronaut_load_class_value_3() { 
	    try {
	         return new AnnotationClassValue(javax.inject.Qualifier.class);
	    } catch (Throwable e) {
	         return new AnnotationClassValue("javax.inject.Qualifier");
	    }
	  }
	 static AnnotationClassValue $micronaut_load_class_value_4() { 
	    try {
	         return new AnnotationClassValue(javax.inject.Scope.class);
	    } catch (Throwable e) {
	         return new AnnotationClassValue("javax.inject.Scope");
	    }
	  }
	
}
