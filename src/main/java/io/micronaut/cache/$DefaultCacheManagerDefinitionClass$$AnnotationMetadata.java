/*
 * Holds the annotation metadata for DefaultCacheManager, which declares Singleton and Primary with
 * no member values, and registers empty defaults for those annotations and their stereotypes Scope
 * and Qualifier. Class initialisation runs the static registrations first, so they are done before
 * the constructor's maps can be queried. Loader methods supply each annotation as a class
 * reference, or as a bare name if loading throws. The instance used by the definition and its
 * reference lives in $DefaultCacheManagerDefinitionClass.$ANNOTATION_METADATA.
 */
package io.micronaut.cache;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

public class $DefaultCacheManagerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
            // The check avoids registering a name twice. These same four names are also checked in
            // the DefaultCacheErrorHandler metadata class, and three of them in the
            // CacheConfiguration metadata class.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            // An empty map is registered, so Singleton has no default members from here.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadSingletonClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Primary gets the same empty defaults as in the error-handler metadata.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadPrimaryClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Qualifier enters this metadata only as the stereotype of Primary.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadQualifierClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Scope enters only through Singleton, as the annotations-by-stereotype map shows.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadScopeClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
    }

    /**
     * These maps match the error-handler metadata exactly: Singleton and Primary are declared,
     * Qualifier and Scope are their stereotypes, and the last map pairs Qualifier with Primary and
     * Scope with Singleton. A lookup for the Scope stereotype therefore returns Singleton.
     */
    public $DefaultCacheManagerDefinitionClass$$AnnotationMetadata() {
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
     * Catching Throwable covers class-loading errors such as NoClassDefFoundError, not just
     * exceptions. On such an error, the name-only value lets the static block complete.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }


    /**
     * This is the same fallback as the other loaders, so Primary is registered by name if its
     * class cannot be loaded.
     */
    static AnnotationClassValue loadPrimaryClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }


    /**
     * This yields a class-backed value for Qualifier when available, and otherwise its name.
     */
    static AnnotationClassValue loadQualifierClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }


    /**
     * Like every loader here, it never throws, so the static block cannot fail on a missing
     * annotation class.
     */
    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }


}
