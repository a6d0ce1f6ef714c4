package io.micronaut.jackson.bind;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;

/**
* Compile time generated annotation metadata for {@link $JacksonBeanPropertyBinderDefinitionClass}.
* @see $JacksonBeanPropertyBinderDefinitionClass
*/
public class $JacksonBeanPropertyBinderDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {



    static {
        // Runs once when the class loads, before the shared metadata instance is created. Each
        // check skips an annotation whose defaults are already registered, so other metadata
        // classes naming the same annotation do not register it twice.
        if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) {
            registerAnnotationDefaults(loadPrimaryClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            registerAnnotationDefaults(loadQualifierClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf());
        }
    }

    /**
     * The maps are, in order: annotations declared on the class, declared stereotypes, all
     * stereotypes, all annotations, and each stereotype with the annotations that bring it in.
     * Here Qualifier comes from Primary and Scope from Singleton.
     */
    public $JacksonBeanPropertyBinderDefinitionClass$$AnnotationMetadata() {
        super(
        AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",java.util.Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("javax.inject.Qualifier",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP), // Stereotype Data
        AnnotationUtil.internMapOf("javax.inject.Qualifier",java.util.Collections.EMPTY_MAP,"javax.inject.Scope",java.util.Collections.EMPTY_MAP), // Stereotype Data
            AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP,"io.micronaut.context.annotation.Primary",java.util.Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Primary"),"javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")) // Stereotype Data
        );
    }

    /**
    * Creates the class value, falling back to the class name when the class cannot be loaded.
    *
    * @return The annotation value
    */
    static AnnotationClassValue loadSingletonClassValue() {
        // Catching Throwable also covers NoClassDefFoundError when javax.inject is missing at
        // runtime. The name-only value still lets lookups by annotation name succeed.
        try  {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
    * Creates the class value, falling back to the class name when the class cannot be loaded.
    *
    * @return The annotation value
    */
    static AnnotationClassValue loadPrimaryClassValue() {
        // Same fallback as for Singleton, for the Primary annotation.
        try  {
            return new AnnotationClassValue(io.micronaut.context.annotation.Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    /**
    * Creates the class value, falling back to the class name when the class cannot be loaded.
    *
    * @return The annotation value
    */
    static AnnotationClassValue loadQualifierClassValue() {
        // Same fallback as for Singleton, for the Qualifier annotation.
        try  {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    /**
    * Creates the class value, falling back to the class name when the class cannot be loaded.
    *
    * @return The annotation value
    */
    static AnnotationClassValue loadScopeClassValue() {
        // Same fallback as for Singleton, for the Scope annotation.
        try  {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

}
