/*
 * Precomputed annotation metadata for CacheInterceptor, with Singleton as the declared annotation
 * and Scope as its stereotype. Loading the class runs the static block once. For each of
 * Singleton, Qualifier, Named and Scope, it registers an empty default-value map, skipping any
 * annotation whose defaults another class has already registered. Each
 * $micronaut_load_class_value_ method supplies the class value for one of these registrations.
 */
package io.micronaut.cache.interceptor;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Internal implementation of {@link io.micronaut.core.annotation.AnnotationMetadata}.
 *
 */
public class $CacheInterceptorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
	static {
		// Checking before registering means the first class to register an annotation keeps its
		// entry; later metadata classes leave it untouched.
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				$micronaut_load_class_value_0(), 
				
				AnnotationUtil.internMapOf() 
			);
		}
		
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				$micronaut_load_class_value_1(), 
				
				AnnotationUtil.internMapOf() 
			);
		}
		
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				$micronaut_load_class_value_2(), 
				
				AnnotationUtil.internMapOf() 
			);
		}
		
		if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
			DefaultAnnotationMetadata.registerAnnotationDefaults(
				$micronaut_load_class_value_3(), 
				
				AnnotationUtil.internMapOf() 
			);
		}
		
	}
	
	/**
	 * Singleton appears in both the declared and the all-annotations maps. Scope appears only as a
	 * stereotype, and the last map links it back to Singleton so a lookup by stereotype finds the
	 * concrete annotation.
	 */
	public $CacheInterceptorDefinitionClass$$AnnotationMetadata() {
		super(
		 // Declared annotations
			AnnotationUtil.internMapOf(
			 "javax.inject.Singleton",
			    Collections.emptyMap()
			
			),
		
		// Declared stereotypes
			AnnotationUtil.internMapOf(
			 "javax.inject.Scope",
			    Collections.emptyMap()
			
			),
		
		// All stereotypes
			AnnotationUtil.internMapOf(
			 "javax.inject.Scope",
			    Collections.emptyMap()
			
			),
		
		// All annotations
			AnnotationUtil.internMapOf(
			 "javax.inject.Singleton",
			    Collections.emptyMap()
			
			),
		
		// Annotations by stereotype
			AnnotationUtil.internMapOf(
			 "javax.inject.Scope",
			    AnnotationUtil.internListOf("javax.inject.Singleton")
			
			)
		);
		
	}
	 static AnnotationClassValue $micronaut_load_class_value_0() { 
	    // Touching the class literal throws if the annotation class cannot be loaded at runtime.
	    // Catching Throwable also covers errors such as NoClassDefFoundError, and the fallback
	    // keeps only the fully qualified name.
	    try {
	         return new AnnotationClassValue(javax.inject.Singleton.class);
	    } catch (Throwable e) {
	         return new AnnotationClassValue("javax.inject.Singleton");
	    }
	  }
	 static AnnotationClassValue $micronaut_load_class_value_1() { 
	    try {
	         return new AnnotationClassValue(javax.inject.Qualifier.class);
	    } catch (Throwable e) {
	         return new AnnotationClassValue("javax.inject.Qualifier");
	    }
	  }
	 static AnnotationClassValue $micronaut_load_class_value_2() { 
	    try {
	         return new AnnotationClassValue(javax.inject.Named.class);
	    } catch (Throwable e) {
	         return new AnnotationClassValue("javax.inject.Named");
	    }
	  }
	 static AnnotationClassValue $micronaut_load_class_value_3() { 
	    try {
	         return new AnnotationClassValue(javax.inject.Scope.class);
	    } catch (Throwable e) {
	         return new AnnotationClassValue("javax.inject.Scope");
	    }
	  }
	
}
