/*
 * Builds the annotation metadata that the DefaultSyncCache bean reference hands out. The static
 * block runs once, when the class is first initialized, and registers an empty default-value map
 * for each of EachBean, Singleton and Scope. It skips any annotation whose defaults are already
 * registered under that name. The constructor then passes five interned maps to the superclass in
 * a fixed order: declared annotations, declared stereotypes, all stereotypes, all annotations, and
 * annotations by stereotype. Each load method turns an annotation or class into an
 * AnnotationClassValue for those maps.
 */
package io.micronaut.cache;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Metadata for DefaultSyncCache. It declares EachBean with CacheConfiguration as its value, which
 * brings in Singleton and Scope as stereotypes.
 */
public class $DefaultSyncCacheDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
            // The check keeps defaults that another metadata class registered earlier from being
            // replaced; the map registered here is empty, so EachBean gets no default member
            // values.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadEachBeanClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Same guard as for EachBean, applied to Singleton.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadSingletonClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Same guard again for Scope, which the by-stereotype map lists as reached through
            // both EachBean and Singleton.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadScopeClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
    }

    /**
     * Declared and all annotations carry the same EachBean entry, and declared and all stereotypes
     * are the same two empty maps, because nothing here is inherited.
     */
    public $DefaultSyncCacheDefinitionClass$$AnnotationMetadata() {
        super(
            // declared annotations
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.EachBean",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                loadCacheConfigurationClassValue()
                )
                )
            ,
            // declared stereotypes
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
"javax.inject.Singleton",
java.util.Collections.emptyMap(),
"javax.inject.Scope",
java.util.Collections.emptyMap()
),
            // all stereotypes
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
"javax.inject.Singleton",
java.util.Collections.emptyMap(),
"javax.inject.Scope",
java.util.Collections.emptyMap()
),
            // all annotations
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.EachBean",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                loadCacheConfigurationClassValue()
                )
                )
            ,
            // annotations by stereotype
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Singleton",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean"
                ),
                "javax.inject.Scope",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachBean",
                "javax.inject.Singleton"
                )
                )
            
        );
    }


    /**
     * Catching Throwable also covers a NoClassDefFoundError from the class literal when
     * CacheConfiguration cannot be loaded; the name-only value still lets the metadata be built.
     */
    static AnnotationClassValue loadCacheConfigurationClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.cache.CacheConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.cache.CacheConfiguration");
        }
    }


    /**
     * Same fallback for EachBean, whose class value is handed to registerAnnotationDefaults in the
     * static block.
     */
    static AnnotationClassValue loadEachBeanClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }


    /**
     * Same fallback for Singleton, which is used only when its defaults are registered.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }


    /**
     * Same fallback for Scope.
     */
    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }


}
