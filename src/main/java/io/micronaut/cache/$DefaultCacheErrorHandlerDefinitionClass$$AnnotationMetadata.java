/*
 * Holds the annotation metadata for DefaultCacheErrorHandler, which declares Singleton and
 * Primary, and registers empty default maps for those two annotations and their stereotypes Scope
 * and Qualifier. The static block runs at class initialisation, ahead of the constructor, so the
 * defaults exist before any lookup on an instance. Each registration gets its annotation through a
 * loader that falls back to a name-only value when the class cannot be loaded. The runtime
 * instance is the one stored in $DefaultCacheErrorHandlerDefinitionClass.$ANNOTATION_METADATA.
 */
package io.micronaut.cache;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

public class $DefaultCacheErrorHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
            // The guard makes registration happen at most once per name from these checks. The
            // same four names are checked in the DefaultCacheManager metadata class, so whichever
            // class initialises first does the registering.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            // The empty map means no default member values are supplied for Singleton.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadSingletonClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Primary is the only annotation here that the CacheConfiguration metadata does not
            // also check.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadPrimaryClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Qualifier is never declared directly. It appears only as the stereotype of Primary
            // in the constructor's maps.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadQualifierClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Scope is the stereotype reached through Singleton, so stereotype lookups for Scope
            // depend on this registration.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadScopeClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
    }

    /**
     * Primary carries the Qualifier stereotype and Singleton carries Scope, so asking which
     * annotation provides Scope yields Singleton, and asking for Qualifier yields Primary. No
     * annotation here has member values, so every value map is empty. The declared and all maps
     * match because nothing beyond what is declared is added.
     */
    public $DefaultCacheErrorHandlerDefinitionClass$$AnnotationMetadata() {
        super(
            // declared annotations
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                java.util.Collections.emptyMap(),
                "io.micronaut.context.annotation.Primary",
                java.util.Collections.emptyMap()
                )
            ,
            // declared stereotypes
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
"javax.inject.Qualifier",
java.util.Collections.emptyMap(),
"javax.inject.Scope",
java.util.Collections.emptyMap()
),
            // all stereotypes
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
"javax.inject.Qualifier",
java.util.Collections.emptyMap(),
"javax.inject.Scope",
java.util.Collections.emptyMap()
),
            // all annotations
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                )
            ,
            "io.micronaut.context.annotation.Primary",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                )
                )
            ,
            // annotations by stereotype
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Qualifier",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Primary"
                ),
                "javax.inject.Scope",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                )
                )
            
        );
    }


    /**
     * Referencing the class literal can throw, for example NoClassDefFoundError when javax.inject
     * is not on the runtime classpath. Catching Throwable keeps the static block from failing and
     * records the name instead.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }


    /**
     * This uses the same fallback, so the Primary registration proceeds whether or not the class
     * can be loaded.
     */
    static AnnotationClassValue loadPrimaryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }


    /**
     * This returns a class-backed value when Qualifier loads, or a name-only value on any
     * throwable.
     */
    static AnnotationClassValue loadQualifierClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }


    /**
     * This is the last loader the static block uses, and it follows the same class-then-name
     * fallback as the others.
     */
    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }


}
