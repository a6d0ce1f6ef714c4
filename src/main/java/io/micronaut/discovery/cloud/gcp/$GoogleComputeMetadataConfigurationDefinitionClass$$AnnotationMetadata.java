/*
 * Holds the annotation metadata for the GoogleComputeMetadataConfiguration bean. It records a
 * Requires on env gcp, plus ConfigurationProperties and ConfigurationReader bound to
 * micronaut.application.gcp.metadata, along with the Scope and Singleton stereotypes those carry.
 * The static block runs once at class initialisation and records default attribute values for the
 * five annotations involved, skipping any name already recorded. A lookup of an attribute left
 * unset can then fall back to those defaults. The constructor hands DefaultAnnotationMetadata five
 * fixed maps, and the helpers at the end turn each annotation type into an AnnotationClassValue,
 * falling back to the type's name when the class cannot be loaded.
 */
package io.micronaut.discovery.cloud.gcp;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Extends DefaultAnnotationMetadata only to supply fixed maps through its constructor and to
 * register defaults; it adds no lookup logic of its own.
 */
public class $GoogleComputeMetadataConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Each check is by annotation name against a registry that is static on
        // DefaultAnnotationMetadata, so another metadata class that shares an annotation does not
        // register its defaults a second time.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                singletonClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            // ConfigurationProperties defaults cliPrefix to an empty array, so reading cliPrefix
            // here, where only value is set, yields that empty array.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                configurationPropertiesClassValue(),
                AnnotationUtil.internMapOf("cliPrefix", new Object[0])
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Condition defaults to TrueCondition and sdk to MICRONAUT, and the listed array
            // attributes default to empty. With these, the gcp Requires in the constructor, which
            // sets only env, reads as condition TrueCondition, sdk MICRONAUT and the other listed
            // attributes empty.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                AnnotationUtil.internMapOf(
                    "condition", 
                    trueConditionClassValue(),
                    "missingBeans", 
                    new Object[0],
                    "missingConfigurations", 
                    new Object[0],
                    "entities", 
                    new Object[0],
                    "classes", 
                    new Object[0],
                    "beans", 
                    new Object[0],
                    "missing", 
                    new Object[0],
                    "sdk", 
                    "MICRONAUT",
                    "env", 
                    new Object[0],
                    "notEnv", 
                    new Object[0]
                )
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            // ConfigurationReader gets an empty defaults map; registering it still marks the name
            // so later checks skip it.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                configurationReaderClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                scopeClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
    }

    /**
     * The first map holds the annotations present on the bean class, and the second and third hold
     * the stereotypes they bring in, declared and in total, identical here. The fourth repeats all
     * annotations. The last map lists ConfigurationProperties and Singleton as the sources of
     * Scope, and ConfigurationProperties alone as the source of ConfigurationReader and of
     * Singleton.
     */
    public $GoogleComputeMetadataConfigurationDefinitionClass$$AnnotationMetadata() {
        // The single Requires with env "gcp" means this configuration is only loaded when the gcp
        // environment is active.
        // The declared ConfigurationReader carries prefix, while its stereotype entries carry
        // value, the key that the configuration is bound under.
        super(AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf(
                "value", 
                new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "env", 
                        new String[] {
                            "gcp"
                        }
                    ))
                }
            ),
            "io.micronaut.context.annotation.ConfigurationProperties", 
            AnnotationUtil.internMapOf("value", "micronaut.application.gcp.metadata"),
            "io.micronaut.context.annotation.ConfigurationReader", 
            AnnotationUtil.internMapOf("prefix", "micronaut.application.gcp.metadata")
        ), 
        AnnotationUtil.internMapOf(
            "javax.inject.Scope", 
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader", 
            AnnotationUtil.internMapOf(
                "value", 
                "micronaut.application.gcp.metadata"
            ),
            "javax.inject.Singleton", 
            Collections.EMPTY_MAP
        ), 
        AnnotationUtil.internMapOf(
            "javax.inject.Scope", 
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader", 
            AnnotationUtil.internMapOf(
                "value", 
                "micronaut.application.gcp.metadata"
            ),
            "javax.inject.Singleton", 
            Collections.EMPTY_MAP
        ), 
        AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf(
                "value", 
                new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "env", 
                        new String[] {
                            "gcp"
                        }
                    ))
                }
            ),
            "io.micronaut.context.annotation.ConfigurationProperties", 
            AnnotationUtil.internMapOf(
                "value", 
                "micronaut.application.gcp.metadata"
            ),
            "io.micronaut.context.annotation.ConfigurationReader", 
            AnnotationUtil.internMapOf(
                "prefix", 
                "micronaut.application.gcp.metadata"
            )
        ), 
        AnnotationUtil.internMapOf(
            "javax.inject.Scope", 
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties",
                "javax.inject.Singleton"
            ),
            "io.micronaut.context.annotation.ConfigurationReader", 
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"
            ),
            "javax.inject.Singleton", 
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"
            )
        ));
    }

    /**
     * Wrapping the class literal lets attribute lookups return the real type. The catch covers
     * resolving Singleton.class throwing, for example when it is absent from the classpath, and
     * keeps only the name so class initialisation still completes.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue configurationPropertiesClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * TrueCondition is the default Requires condition registered in the static block; the
     * name-only fallback still identifies it when the class cannot be loaded.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    /**
     * Scope appears only as a stereotype here, yet its class value is still needed to register its
     * defaults under that name.
     */
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
