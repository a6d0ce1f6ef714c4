/*
 * Holds the class-level annotation metadata for GoogleComputeInstanceMetadataResolver:
 * javax.inject.Singleton plus a Requirements container whose single Requires demands the "gcp"
 * environment, with Scope reached through Singleton. The static block runs once, when the class is
 * initialised. For each of Singleton, Inject, Requires and Scope it registers default attribute
 * values with DefaultAnnotationMetadata unless defaults under that name already exist. The load
 * helpers build an AnnotationClassValue from the class object when it can be loaded and from the
 * class name when it cannot.
 */
package io.micronaut.discovery.cloud.gcp;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation Metadata.
 */
public class $GoogleComputeInstanceMetadataResolverDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The check leaves in place defaults that another metadata class has already registered,
        // so loading several such classes registers each name once.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Inject")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadInjectClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Attributes the bean does not set read as these defaults: TrueCondition as the
            // condition, empty arrays for the list attributes and "MICRONAUT" for sdk. This bean
            // sets only env, to "gcp", so notEnv, for example, reads as an empty array.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClassValue(), AnnotationUtil.internMapOf(new Object[]{"condition", loadTrueConditionClassValue(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]}));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf(new Object[0]));
        }

    }

    public $GoogleComputeInstanceMetadataResolverDefinitionClass$$AnnotationMetadata() {
        // The Singleton and Requirements entries appear twice, once as declared and once among all
        // annotations. Scope maps to a list holding Singleton, which is how a lookup by the Scope
        // stereotype finds this bean's Singleton annotation.
        super(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"env", new String[]{"gcp"}}))}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"env", new String[]{"gcp"}}))}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
    }

    static AnnotationClassValue loadSingletonClassValue() {
        // Catching Throwable covers errors such as NoClassDefFoundError when the annotation class
        // is absent from the classpath, so the metadata still loads with a name-only value.
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadInjectClassValue() {
        try {
            return new AnnotationClassValue(Inject.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Inject");
        }
    }

    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Provides the class value for TrueCondition, the default condition registered for Requires.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
