/*
 * Holds the annotation metadata for the CacheConfiguration bean as fixed maps from annotation
 * names to member values, and registers an empty default-value map for each annotation it names.
 * The static block runs once when the class is initialised, before any instance exists, so the
 * defaults are in place before the constructor's maps are read. Each registration gets its
 * annotation from a loader method that prefers a real Class reference and falls back to the
 * annotation's name if the class cannot be loaded. The instance in use is the one held in
 * $CacheConfigurationDefinitionClass.$ANNOTATION_METADATA.
 */
package io.micronaut.cache;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

public class $CacheConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
            // The guard skips registration when defaults for this name already exist. Singleton,
            // Qualifier and Scope are also checked by the other two metadata classes, so whichever
            // of these classes initialises first registers them, and later ones leave that entry
            // alone.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
            // The map passed is empty, so none of these annotations get default member values from
            // this class.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadBindableClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Bindable and Parameter appear in none of the constructor's maps, yet they still get
            // defaults registered here.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parameter")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadParameterClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Singleton appears only as a stereotype in the constructor below, but it is
            // registered the same way as a declared annotation.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadSingletonClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Qualifier is registered here even though no map in this class lists it.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadQualifierClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // ConfigurationReader appears twice below: as a declared annotation with member prefix
            // and as a stereotype with member value. These defaults serve both entries.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadConfigurationReaderClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // Scope is the stereotype that both EachProperty and Singleton map to in the
            // annotations-by-stereotype map.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadScopeClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
            // EachProperty is the only declared annotation that brings in stereotypes, so its
            // defaults matter for every stereotype lookup on this metadata.
            if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadEachPropertyClassValue(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    
            )
            );
            }
    }

    /**
     * The declared and all-annotations maps are equal, as are the declared and all-stereotypes
     * maps, because nothing beyond what is declared here is added. EachProperty has value
     * micronaut.caches and ConfigurationReader has prefix micronaut.caches.*. For example, a key
     * such as micronaut.caches.users.maximum-size falls under that prefix. In the last map, Scope
     * lists EachProperty and Singleton, while ConfigurationReader and Singleton each list only
     * EachProperty. Singleton therefore reaches this bean only as a stereotype of EachProperty.
     */
    public $CacheConfigurationDefinitionClass$$AnnotationMetadata() {
        super(
            // declared annotations
                    io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationReader",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "prefix",
                "micronaut.caches.*"
                ),
                "io.micronaut.context.annotation.EachProperty",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                "micronaut.caches"
                )
                )
            ,
            // declared stereotypes
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
"javax.inject.Scope",
java.util.Collections.emptyMap(),
"io.micronaut.context.annotation.ConfigurationReader",
io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "value",
"micronaut.caches"
),
"javax.inject.Singleton",
java.util.Collections.emptyMap()
),
            // all stereotypes
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
"javax.inject.Scope",
java.util.Collections.emptyMap(),
"io.micronaut.context.annotation.ConfigurationReader",
io.micronaut.core.annotation.AnnotationUtil.internMapOf(
    "value",
"micronaut.caches"
),
"javax.inject.Singleton",
java.util.Collections.emptyMap()
),
            // all annotations
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.ConfigurationReader",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "prefix",
                "micronaut.caches.*"
                ),
                "io.micronaut.context.annotation.EachProperty",
                io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "value",
                "micronaut.caches"
                )
                )
            ,
            // annotations by stereotype
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                    "javax.inject.Scope",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachProperty",
                "javax.inject.Singleton"
                ),
                "io.micronaut.context.annotation.ConfigurationReader",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachProperty"
                ),
                "javax.inject.Singleton",
                io.micronaut.core.annotation.AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.EachProperty"
                )
                )
            
        );
    }


    /**
     * Referencing the class literal can throw, for example NoClassDefFoundError when the
     * annotation's jar is missing at runtime. Catching Throwable lets the static block finish with
     * a name-only value instead of failing class initialisation.
     */
    static AnnotationClassValue loadBindableClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }


    /**
     * This uses the same fallback as loadBindableClassValue: a class reference when loadable,
     * otherwise the name.
     */
    static AnnotationClassValue loadParameterClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Parameter.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Parameter");
        }
    }


    /**
     * If javax.inject is absent at runtime, this returns a name-only value and the Singleton
     * registration still proceeds.
     */
    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }


    /**
     * This follows the same class-then-name fallback. Its result is only used for the Qualifier
     * registration in the static block.
     */
    static AnnotationClassValue loadQualifierClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }


    /**
     * This keeps the ConfigurationReader registration alive even when that class cannot be
     * resolved.
     */
    static AnnotationClassValue loadConfigurationReaderClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }


    /**
     * This uses the same fallback, so the Scope defaults are registered in either case.
     */
    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }


    /**
     * This gives the EachProperty registration either a class reference or, on any failure to
     * load, the annotation name.
     */
    static AnnotationClassValue loadEachPropertyClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }


}
