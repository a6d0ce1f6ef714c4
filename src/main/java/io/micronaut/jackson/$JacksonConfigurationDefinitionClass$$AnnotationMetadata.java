package io.micronaut.jackson;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;

/**
* Compile time generated annotation metadata for {@link $JacksonConfigurationDefinitionClass}.
* @see $JacksonConfigurationDefinitionClass
*/
public class $JacksonConfigurationDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {



    static {
        // Runs once when the class loads. Each check skips an annotation whose defaults are
        // already registered by another metadata class, so none is registered twice.
        if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            registerAnnotationDefaults(loadSingletonClassValue(), AnnotationUtil.internMapOf());
        }
        if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            registerAnnotationDefaults(loadScopeClassValue(), AnnotationUtil.internMapOf());
        }
    }

    /**
     * The maps hold the declared annotations, declared and all stereotypes, all annotations, and
     * Scope as brought in by Singleton.
     */
    public $JacksonConfigurationDefinitionClass$$AnnotationMetadata() {
        super(
        AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("javax.inject.Scope",java.util.Collections.EMPTY_MAP), // Stereotype Data
        AnnotationUtil.internMapOf("javax.inject.Scope",java.util.Collections.EMPTY_MAP), // Stereotype Data
            AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")) // Stereotype Data
        );
    }

    /**
    * Creates the class value, falling back to the class name when the class cannot be loaded.
    *
    * @return The annotation value
    */
    static AnnotationClassValue loadSingletonClassValue() {
        // Catching Throwable also covers NoClassDefFoundError when the class is missing; the
        // name-only value still serves lookups by name.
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
    static AnnotationClassValue loadScopeClassValue() {
        // Same fallback as for Singleton, for the Scope annotation.
        try  {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

}
