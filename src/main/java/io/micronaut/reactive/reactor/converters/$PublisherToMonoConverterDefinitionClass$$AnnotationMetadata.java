/*
 * Holds the annotation data for the Mono converter bean: Singleton, which carries Scope as a
 * stereotype, and one Requires entry that names Mono. On class initialization, default member
 * values for Singleton, Requires and Scope go into the registry that every
 * DefaultAnnotationMetadata shares. Each is skipped if an earlier class already registered it. The
 * constructor then fills the per-class maps. The helper methods wrap each type in an
 * AnnotationClassValue, falling back to the class name when the type itself cannot be loaded.
 */
package io.micronaut.reactive.reactor.converters;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

import reactor.core.publisher.Mono;

/**
 * Extension of {@link DefaultAnnotationMetadata} containing the meta annotation data for the annotations defined at class level
 * and members of the {@link PublisherToMonoConverter} class.
 *
*/
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public class $PublisherToMonoConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Singleton declares no members, so an empty defaults map is registered. The guard leaves
        // any existing entry untouched.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(
                    
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Every Requires member except classes gets its fallback here: TrueCondition for
            // condition, empty arrays for the list members, and MICRONAUT for sdk. The entry below
            // sets classes alone and relies on these for everything else.
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
                    "condition", $micronaut_load_class_value_3(),
                    "missingBeans", new Object[0],
                    "missingConfigurations", new Object[0],
                    "entities", new Object[0],
                    "classes", new Object[0],
                    "beans", new Object[0],
                    "missing", new Object[0],
                    "sdk", "MICRONAUT",
                    "env", new Object[0],
                    "notEnv", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf(
                    
            ));
        }
    }

    public $PublisherToMonoConverterDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps hold Singleton and the Requirements container. The second and
        // third hold Scope with no members. The last map ties Scope to Singleton, the annotation
        // that brings it in. The single Requires wrapped in Requirements lists Mono under classes,
        // making the bean depend on that class.
        super(AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
                        ))}
                )
        ), AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "classes", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
                        ))}
                )
        ), AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton"
                )
        ));
    }

    // If evaluating Mono.class throws, for example NoClassDefFoundError without Reactor on the
    // classpath, only the name is kept, so constructing this metadata does not fail.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Mono.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("reactor.core.publisher.Mono");
        }
    }

    // Singleton wrapped the same way; it keys the empty defaults above.
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    // Wraps TrueCondition, the value registered as the default condition of Requires.
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    // Wraps Scope for its empty registered defaults, with the same name-only fallback.
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
