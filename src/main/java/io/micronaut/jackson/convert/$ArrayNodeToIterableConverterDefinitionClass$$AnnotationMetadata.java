/*
 * Holds the annotation metadata for the ArrayNodeToIterableConverter bean: it is declared
 * javax.inject.Singleton, and Singleton carries javax.inject.Scope as its stereotype. When the
 * class first loads, the static block registers empty default-value maps for both annotations, but
 * only where nothing is registered under that name yet. The two loader methods supply each
 * annotation as a class value, or by name alone when the class cannot be resolved.
 */
package io.micronaut.jackson.convert;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $ArrayNodeToIterableConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Checking first means registration happens only once per annotation name, so a later
        // metadata class for another bean leaves existing defaults untouched.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_0(), AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                $micronaut_load_class_value_1(), AnnotationUtil.internMapOf()
            );
        }
    }

    public $ArrayNodeToIterableConverterDefinitionClass$$AnnotationMetadata() {
        // Singleton is the declared annotation and Scope its stereotype; the last map groups
        // Singleton under Scope, so a lookup by Scope finds this bean's Singleton.
        super(
            AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
        );
    }

    /* Falls back to the class name if javax.inject.Singleton cannot be loaded */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Singleton.class);
        }
        catch (Throwable e) {
            // Reached when resolving Singleton.class throws; because Throwable is caught, Errors
            // such as NoClassDefFoundError also land here, and the name string still identifies
            // the annotation.
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    /* Falls back to the class name if javax.inject.Scope cannot be loaded */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Scope.class);
        }
        catch (Throwable e) {
            // Same fallback as above, for Scope: any Throwable from resolving the class yields a
            // value carrying only the name.
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
