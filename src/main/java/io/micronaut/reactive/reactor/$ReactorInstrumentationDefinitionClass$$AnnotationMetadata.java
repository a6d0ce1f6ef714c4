/*
 * Holds the annotation metadata for ReactorInstrumentation and makes sure default attribute values
 * are registered for each annotation type it uses. The static block runs once when the class
 * initializes, before the constructor can run. It registers defaults for Internal, Singleton,
 * Requires, Context, PostConstruct and Scope, but only where none are registered yet, so defaults
 * set elsewhere are left as they are. The constructor passes five interned maps describing the
 * bean's annotations and stereotypes to DefaultAnnotationMetadata. Each numbered loader method
 * wraps one annotation or condition class and falls back to a name-only value if loading the class
 * throws.
 */
package io.micronaut.reactive.reactor;

import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.PostConstruct;
import javax.inject.Scope;
import javax.inject.Singleton;

import reactor.core.publisher.Flux;

public class $ReactorInstrumentationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    /**
     * The last map records which annotations introduce each stereotype: Singleton comes from
     * Context, while Scope comes from both Context and Singleton, since Context carries Singleton
     * and Singleton is itself a Scope.
     */
    public $ReactorInstrumentationDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps list Context, Internal and a Requirements container whose
        // single Requires names the Flux class. The second and third maps list the Singleton and
        // Scope stereotypes that Context brings in.
        super(AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {
                        "value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {
                                "classes", new AnnotationClassValue[] {
                                $micronaut_load_class_value_0() }
                        }))
                }
                })
        }), AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        }), AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        }), AnnotationUtil.internMapOf(new Object[] {
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {
                        "value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {
                                "classes", new AnnotationClassValue[] {
                                $micronaut_load_class_value_0() }
                        }))
                }
                })
        }), AnnotationUtil.internMapOf(new Object[] {
                "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.Context"
        }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.context.annotation.Context",
                "javax.inject.Singleton"
        })
        }));
    }

    /**
     * Only this loader feeds the Requires classes in the constructor. A failure to load Flux.class
     * gives a name-only value instead of an error, so the metadata can still be built.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Flux.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("reactor.core.publisher.Flux");
        }
    }

    /**
     * Loaders 1 to 7 follow the same pattern and are used only by the static block, as the keys
     * for registering defaults and, for TrueCondition, as a default value.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Internal.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Internal");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Requires is loaded both to register its defaults and because it is the type named inside the
     * Requirements container.
     */
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(Context.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Context");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(PostConstruct.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.PostConstruct");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

    static {
        // Each registration is guarded by a check on the annotation's name, so the first class to
        // register defaults wins and later ones do not overwrite them. All but Requires register
        // an empty map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_1(), AnnotationUtil.internMapOf(new Object[] {}));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_2(), AnnotationUtil.internMapOf(new Object[] {}));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Requires is the one annotation with real defaults: condition defaults to
            // TrueCondition, sdk to MICRONAUT, and every list attribute, including classes, to an
            // empty array. An annotation that sets only classes, as here, reads the rest from
            // these defaults.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_3(), AnnotationUtil.internMapOf(new Object[] {
                            "condition", $micronaut_load_class_value_4(),
                            "missingBeans", new Object[] {},
                            "missingConfigurations", new Object[] {},
                            "entities", new Object[] {},
                            "classes", new Object[] {},
                            "beans", new Object[] {},
                            "missing", new Object[] {},
                            "sdk", "MICRONAUT",
                            "env", new Object[] {},
                            "notEnv", new Object[] {}
                    }));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_5(), AnnotationUtil.internMapOf(new Object[] {}));
        }

        // PostConstruct is registered here even though it is not among the class-level
        // annotations; the post-construct role of init is recorded separately by the definition
        // class.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.PostConstruct")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_6(), AnnotationUtil.internMapOf(new Object[] {}));
        }

        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    $micronaut_load_class_value_7(), AnnotationUtil.internMapOf(new Object[] {}));
        }
    }
}
