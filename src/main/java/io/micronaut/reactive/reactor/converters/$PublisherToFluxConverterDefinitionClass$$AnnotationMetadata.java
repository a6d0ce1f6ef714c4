/*
 * Holds the annotation data for the Flux converter bean: Singleton, which carries Scope as a
 * stereotype, and one Requires entry that names Flux. The static block registers default member
 * values for Singleton, Requires and Scope in the registry that all DefaultAnnotationMetadata
 * instances share. It skips any name already registered, so loading several classes like this one
 * registers each annotation once. The constructor then builds the maps for this class. The
 * class-value helpers turn each type into an AnnotationClassValue even when that type cannot be
 * loaded.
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

import reactor.core.publisher.Flux;

/**
 * Extension of {@link DefaultAnnotationMetadata} containing the meta annotation data for the annotations defined at class level
 * and members of the {@link PublisherToFluxConverter} class.
 *
*/
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public class $PublisherToFluxConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Singleton has no members, so its defaults map is empty. The check keeps an earlier
        // registration from being replaced.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf(
                    
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Requires defaults: condition falls back to TrueCondition, every list-valued member
            // falls back to an empty array, and sdk falls back to MICRONAUT. A Requires that sets
            // only classes, as below, reads all its other members from here.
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

    public $PublisherToFluxConverterDefinitionClass$$AnnotationMetadata() {
        // Singleton and the Requirements container appear in the first and fourth maps. Scope
        // appears in the second and third maps with no members of its own. The last map links
        // Scope to Singleton, the annotation that carries it. The one Requires inside Requirements
        // lists Flux under classes, so the bean depends on that class.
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

    // Evaluating Flux.class can throw, for example NoClassDefFoundError when Reactor is not on the
    // classpath. The catch then keeps only the class name, so the metadata can still be built.
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Flux.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("reactor.core.publisher.Flux");
        }
    }

    // Same fallback for Singleton; the result keys the empty defaults registered above.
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

    // TrueCondition is the value used as the default condition of Requires.
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    // Same fallback for Scope, whose registered defaults are also empty.
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
}
