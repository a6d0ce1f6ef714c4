/*
 * Describes, as runtime annotation metadata, the annotations on the heartbeat configuration bean,
 * and registers default attribute values for every annotation type involved. The static
 * initializer runs once, when the class is first initialized and before any instance exists. For
 * each annotation name it pushes that annotation's defaults into the shared
 * DefaultAnnotationMetadata registry, unless that name already has an entry. The constructor then
 * hands five fixed maps to the superclass, which answers annotation queries from them. The load
 * helpers turn each type into an AnnotationClassValue, and fall back to the bare class name when
 * the type cannot be resolved.
 */
package io.micronaut.health;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Associated annotation metadata for bean definition class: io.micronaut.health.$HeartbeatConfigurationDefinitionClass
 */
public class $HeartbeatConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Each registration is guarded by areAnnotationDefaultsRegistered, so defaults already
        // stored for a name stay in place and only missing names are added. The registry is
        // static, so what it holds is shared by all metadata instances in the JVM. An empty
        // internMapOf() still marks the annotation as registered with no attribute defaults, as
        // for Bindable here.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadBindable(), AnnotationUtil.internMapOf());
        // Around gets three boolean defaults, all false, so metadata that carries Around without
        // proxyTarget, hotswap or lazy can fall back to false for each of them.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadAround(), AnnotationUtil.internMapOf("proxyTarget",false,"hotswap",false,"lazy",false));
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingleton(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadInternal(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("com.fasterxml.jackson.annotation.JacksonAnnotation")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadJacksonAnnotation(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Primary")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadPrimary(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.DefaultScope")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadDefaultScope(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachBean(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifierNickname")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadTypeQualifierNickname(), AnnotationUtil.internMapOf());
        // cliPrefix defaults to an empty array, so an unset cliPrefix resolves to zero entries
        // rather than to a missing value.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationProperties(), AnnotationUtil.internMapOf("cliPrefix",new Object[0]));
        // The default for applicableTo is a class value, not a string: loadObject resolves
        // java.lang.Object, so the default points at Object unless the annotation names another
        // type.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadTypeQualifier(), AnnotationUtil.internMapOf("applicableTo",loadObject()));
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadQualifier(), AnnotationUtil.internMapOf());
        // Requires carries the largest set of defaults. condition points to the TrueCondition
        // class through loadTrueCondition, and sdk defaults to the string MICRONAUT. The eight
        // array attributes (missingBeans, missingConfigurations, entities, classes, beans,
        // missing, env, notEnv) default to empty arrays. With condition and sdk that makes ten
        // attributes, matching the twenty key/value arguments passed to internMapOf.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequires(), AnnotationUtil.internMapOf("condition",loadTrueCondition(),"missingBeans",new Object[0],"missingConfigurations",new Object[0],"entities",new Object[0],"classes",new Object[0],"beans",new Object[0],"missing",new Object[0],"sdk","MICRONAUT","env",new Object[0],"notEnv",new Object[0]));
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadConfigurationReader(), AnnotationUtil.internMapOf());
        // Named, like several others here, has no attribute with a default, so it is registered
        // with an empty map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadNamed(), AnnotationUtil.internMapOf());
        // The when attribute defaults to the string ALWAYS, stored as a plain string and not as an
        // enum constant.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadNonnull(), AnnotationUtil.internMapOf("when","ALWAYS"));
        // processOnStartup defaults to false here; the scheduled method's metadata in this package
        // sets it to true on its Executable stereotype.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutable(), AnnotationUtil.internMapOf("processOnStartup",false));
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadContext(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadType(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.validation.Constraint")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadConstraint(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadFactory(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequirements(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadScope(), AnnotationUtil.internMapOf());
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadEachProperty(), AnnotationUtil.internMapOf());
        // Parallel is the only annotation here with a default of true (shutdownOnError). The order
        // of these guarded calls does not matter, because each one checks and registers a
        // different name.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parallel")) DefaultAnnotationMetadata.registerAnnotationDefaults(loadParallel(), AnnotationUtil.internMapOf("shutdownOnError",true));
    }

    /**
     * Each call builds a new instance over the same interned maps. The static block has already
     * run by then, because class initialization comes before the first constructor call.
     */
    public $HeartbeatConfigurationDefinitionClass$$AnnotationMetadata() {
        // Arguments follow DefaultAnnotationMetadata's order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, annotations by stereotype. The declared
        // and all-annotation maps are identical: ConfigurationProperties with value
        // micronaut.heartbeat, and ConfigurationReader with prefix micronaut.heartbeat. The two
        // stereotype maps are also identical. The last map traces each stereotype to its source:
        // Scope is reached through both ConfigurationProperties and Singleton, while
        // ConfigurationReader and Singleton come only from ConfigurationProperties.
        super(
            AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","micronaut.heartbeat"),
            "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","micronaut.heartbeat")
            ),
            AnnotationUtil.internMapOf(
            "javax.inject.Scope",Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","micronaut.heartbeat"),
            "javax.inject.Singleton",Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
            "javax.inject.Scope",Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","micronaut.heartbeat"),
            "javax.inject.Singleton",Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.ConfigurationProperties",AnnotationUtil.internMapOf("value","micronaut.heartbeat"),
            "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","micronaut.heartbeat")
            ),
            AnnotationUtil.internMapOf(
            "javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),
            "io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),
            "javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties")
            )
        );
    }

    /**
     * Every load helper follows the same pattern. Referencing the class literal needs the type at
     * runtime; if the type is absent, the Throwable raised is caught and an AnnotationClassValue
     * holding only the fully qualified name is returned. Building this metadata therefore does not
     * depend on each listed annotation being on the classpath.
     */
    static AnnotationClassValue loadBindable() {
        // Catching Throwable rather than Exception is needed because a missing class surfaces as
        // an Error (NoClassDefFoundError), which an Exception handler would not catch.
        try {
            return new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
        } catch (Throwable e) {
            // The name-only value still carries the fully qualified name, so lookups by name keep
            // working without a Class object.
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    static AnnotationClassValue loadAround() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue loadSingleton() {
        try {
            return new AnnotationClassValue(javax.inject.Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadInternal() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    static AnnotationClassValue loadJacksonAnnotation() {
        try {
            return new AnnotationClassValue(com.fasterxml.jackson.annotation.JacksonAnnotation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
        }
    }

    static AnnotationClassValue loadPrimary() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Primary.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Primary");
        }
    }

    static AnnotationClassValue loadDefaultScope() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.DefaultScope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue loadEachBean() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }

    static AnnotationClassValue loadTypeQualifierNickname() {
        try {
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifierNickname.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifierNickname");
        }
    }

    static AnnotationClassValue loadConfigurationProperties() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }

    static AnnotationClassValue loadTypeQualifier() {
        try {
            return new AnnotationClassValue(javax.annotation.meta.TypeQualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    /**
     * Unlike the other helpers, this one resolves a core JDK class. It serves as the value of
     * TypeQualifier's applicableTo default, not as an annotation type.
     */
    static AnnotationClassValue loadObject() {
        try {
            return new AnnotationClassValue(java.lang.Object.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.Object");
        }
    }

    static AnnotationClassValue loadQualifier() {
        try {
            return new AnnotationClassValue(javax.inject.Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }

    static AnnotationClassValue loadRequires() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies the class value for the condition default of Requires; it is called from the static
     * block, not from the constructor.
     */
    static AnnotationClassValue loadTrueCondition() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadConfigurationReader() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static AnnotationClassValue loadNamed() {
        try {
            return new AnnotationClassValue(javax.inject.Named.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Named");
        }
    }

    static AnnotationClassValue loadNonnull() {
        try {
            return new AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    static AnnotationClassValue loadExecutable() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadContext() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Context.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Context");
        }
    }

    static AnnotationClassValue loadType() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Type.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Type");
        }
    }

    static AnnotationClassValue loadConstraint() {
        try {
            return new AnnotationClassValue(javax.validation.Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }

    static AnnotationClassValue loadFactory() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Factory.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
        }
    }

    static AnnotationClassValue loadRequirements() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    static AnnotationClassValue loadScope() {
        try {
            return new AnnotationClassValue(javax.inject.Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

    static AnnotationClassValue loadEachProperty() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.EachProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
        }
    }

    /**
     * Last of the helpers, used only by the static block for Parallel's defaults.
     */
    static AnnotationClassValue loadParallel() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Parallel.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Parallel");
        }
    }
}
