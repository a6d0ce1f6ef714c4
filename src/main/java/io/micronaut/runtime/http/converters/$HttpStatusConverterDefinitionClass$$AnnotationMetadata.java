/*
 * Holds the annotation metadata for HttpStatusConverter. The static block registers default
 * attribute values for Singleton, Requires and Scope. These registrations are process-wide and
 * happen once per annotation name. The constructor passes five maps. The first and fourth hold
 * Singleton plus a Requirements entry for HttpStatus. The second and third hold Scope. The last
 * maps Scope to Singleton, recording Singleton as the annotation that carries the Scope
 * stereotype. Each class-value loader falls back to a name-only value when its class cannot be
 * loaded.
 */
package io.micronaut.runtime.http.converters;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $HttpStatusConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The registry is static and shared. Checking first stops this class from overwriting
        // defaults that another bean's metadata has already registered.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Supplies values for Requires attributes that the bean does not set. The condition is
            // TrueCondition, sdk is MICRONAUT, and every list attribute is an empty array. For
            // example, reading env for this bean gives an empty array rather than nothing.
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf("condition",$micronaut_load_class_value_3(),"missingBeans",new Object[]{},"missingConfigurations",new Object[]{},"entities",new Object[]{},"classes",new Object[]{},"beans",new Object[]{},"missing",new Object[]{},"sdk","MICRONAUT","env",new Object[]{},"notEnv",new Object[]{}));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf());
        }
    }
    public $HttpStatusConverterDefinitionClass$$AnnotationMetadata() {
        super(AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")));
    }
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.http.HttpStatus.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.http.HttpStatus");
        }
    }
    /**
     * Same pattern as the HttpStatus loader. If the class literal cannot be resolved, the value
     * keeps only the annotation's name.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
