/*
 * Holds the annotation metadata for DefaultCompositeConfigurationClient, which carries Primary and
 * Singleton. The static block registers an empty defaults map for Singleton, Primary, Qualifier
 * and Scope, once each, skipping names already registered elsewhere. The constructor passes five
 * maps: the annotations on the class, the stereotypes they bring in given twice as declared and
 * total, the annotations again as the full set, and a map showing Qualifier comes from Primary and
 * Scope from Singleton. The helpers wrap each annotation type in an AnnotationClassValue and fall
 * back to its name if the class cannot be loaded.
 */
package io.micronaut.discovery.config;

import io.micronaut.context.annotation.Primary;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $DefaultCompositeConfigurationClientDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Each defaults map is empty; registering still marks the name as done so later metadata
        // classes skip it.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                singletonClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                primaryClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                qualifierClassValue(),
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
     * The declared and total maps match because Primary and Singleton bring in only Qualifier and
     * Scope. The last map is how a lookup by stereotype, such as Qualifier, finds Primary.
     */
    public $DefaultCompositeConfigurationClientDefinitionClass$$AnnotationMetadata() {
        super(AnnotationUtil.internMapOf(
            "javax.inject.Singleton", 
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary", 
            Collections.EMPTY_MAP
        ), 
        AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", 
            Collections.EMPTY_MAP,
            "javax.inject.Scope", 
            Collections.EMPTY_MAP
        ), 
        AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", 
            Collections.EMPTY_MAP,
            "javax.inject.Scope", 
            Collections.EMPTY_MAP
        ), 
        AnnotationUtil.internMapOf(
            "javax.inject.Singleton", 
            Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Primary", 
            Collections.EMPTY_MAP
        ),         
        AnnotationUtil.internMapOf(
            "javax.inject.Qualifier", 
            AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Primary"
            ),
            "javax.inject.Scope", 
            AnnotationUtil.internListOf(
                "javax.inject.Singleton"
            )
        ));
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue primaryClassValue() {
        try {
            return new AnnotationClassValue(Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    /**
     * Qualifier is present only as the stereotype of Primary; its class value is needed to
     * register defaults under that name.
     */
    static AnnotationClassValue qualifierClassValue() {
        try {
            return new AnnotationClassValue(Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
