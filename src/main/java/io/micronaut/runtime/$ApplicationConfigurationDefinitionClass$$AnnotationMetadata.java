/*
 * Builds the annotation metadata for ApplicationConfiguration, with Singleton as the declared
 * annotation and Scope reached through it. Creating the first instance runs the static block,
 * which registers empty defaults for both annotation names. Each default is keyed by a class value
 * from one of the two loader helpers, which fall back to the plain class name.
 */
package io.micronaut.runtime;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Metadata for ApplicationConfiguration. It declares Singleton, which brings in Scope as a
 * stereotype.
 */
public class $ApplicationConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
            // Defaults are registered only when none exist for the name yet, so an entry put there
            // by another metadata class is kept; the empty map means no attribute defaults.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadSingletonClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Scope is checked on its own, so it is registered even when Singleton was already
            // registered elsewhere.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadScopeClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
    }

    public $ApplicationConfigurationDefinitionClass$$AnnotationMetadata() {
        // The last map lists Singleton under Scope, so a query for annotations with the Scope
        // stereotype returns Singleton.
        super(
            // declared annotations
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                java.util.Collections.emptyMap()
                )
            ,
            // declared stereotypes
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
"javax.inject.Scope",
java.util.Collections.emptyMap()
),
            // all stereotypes
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
"javax.inject.Scope",
java.util.Collections.emptyMap()
),
            // all annotations
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
                )
                )
            ,
            // annotations by stereotype
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Scope",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "javax.inject.Singleton"
                )
                )
            
        );
    }


    /**
     * Uses the loaded class when it can be referenced; if that throws, the name alone lets the
     * static block still complete.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }


    /**
     * Same fallback as the Singleton helper, applied to Scope.
     */
    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }


}
