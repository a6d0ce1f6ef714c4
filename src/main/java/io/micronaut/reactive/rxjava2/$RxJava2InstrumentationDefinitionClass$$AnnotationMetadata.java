/*
 * Holds the class-level annotation metadata of RxJava2Instrumentation: Singleton, Context,
 * Internal, and a Requirements wrapper whose single Requires names Flowable under classes. Loading
 * the class runs the static block first, which registers default attribute values for each
 * annotation used here unless they are already registered. The constructor then fills the five
 * metadata maps. Every class reference goes through a small helper that tries the class literal
 * and falls back to the class name, so the metadata can be created even when a referenced class
 * cannot be loaded.
 */
package io.micronaut.reactive.rxjava2;

import io.micronaut.context.annotation.Context;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Internal;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Flowable;

import java.util.Collections;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $RxJava2InstrumentationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static{
    // Each check skips registration when defaults for that annotation already exist, so an earlier
    // registration made elsewhere is kept and is never overwritten by this block.
    if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      registerAnnotationDefaults(singletonClassValue(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("io.micronaut.core.annotation.Internal")) {
      registerAnnotationDefaults(internalClassValue(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("javax.inject.Inject")) {
      registerAnnotationDefaults(injectClassValue(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // Requires defaults: the condition is TrueCondition, every list attribute is empty, and sdk
      // is MICRONAUT. A Requires that sets only classes, as here, takes these values for all its
      // other attributes.
      registerAnnotationDefaults(requiresClassValue(),AnnotationUtil.internMapOf(
                "condition", trueConditionClassValue(),
                "missingBeans", new Object[]{},
                "missingConfigurations", new Object[]{},
                "entities", new Object[]{},
                "classes", new Object[]{},
                "beans", new Object[]{},
                "missing", new Object[]{},
                "sdk", "MICRONAUT",
                "env", new Object[]{},
                "notEnv", new Object[]{}
        ));
    }
    if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Context")) {
      registerAnnotationDefaults(contextClassValue(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("javax.annotation.PostConstruct")) {
      // PostConstruct defaults are included because the bean definition registers init as a
      // post-construct method.
      registerAnnotationDefaults(postConstructClassValue(),AnnotationUtil.internMapOf());
    }
    if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      registerAnnotationDefaults(scopeClassValue(),AnnotationUtil.internMapOf());
    }
  }

  public $RxJava2InstrumentationDefinitionClass$$AnnotationMetadata() {
    // Arguments follow the DefaultAnnotationMetadata order: declared annotations, declared
    // stereotypes, all stereotypes, all annotations, and annotations by stereotype. The last map
    // says Singleton is reached through Context, and Scope through both Singleton and Context, so
    // a query for Scope finds this class via the chain Context to Singleton to Scope.
    super(AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                        "classes", new AnnotationClassValue[]{flowableClassValue()}
                                ))
                        }
                )
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                        "classes", new AnnotationClassValue[]{flowableClassValue()}
                                ))
                        }
                )
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Context"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton",
                        "io.micronaut.context.annotation.Context"
                )));
  }

  /**
   * Same fallback as the bean definition's copy: any Throwable from the class literal, such as a
   * missing RxJava 2 jar, yields a value holding only the name io.reactivex.Flowable.
   */
  static AnnotationClassValue flowableClassValue() {
    try {
      return new AnnotationClassValue<>(Flowable.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.reactivex.Flowable");
    }

  }

  /**
   * The helpers from here on repeat that pattern for each class registered in the static block;
   * each fallback string must stay equal to the class's fully qualified name so that lookups by
   * name still match.
   */
  static AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue<>(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("javax.inject.Singleton");
    }

  }

  static AnnotationClassValue internalClassValue() {
    try {
      return new AnnotationClassValue<>(Internal.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.annotation.Internal");
    }

  }

  static AnnotationClassValue injectClassValue() {
    try {
      return new AnnotationClassValue<>(Inject.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("javax.inject.Inject");
    }

  }

  static AnnotationClassValue requiresClassValue() {
    try {
      return new AnnotationClassValue<>(Requires.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Requires");
    }

  }

  /**
   * TrueCondition is the default for the Requires condition attribute registered in the static
   * block, used when a Requires names no condition.
   */
  static AnnotationClassValue trueConditionClassValue() {
    try {
      return new AnnotationClassValue<>(TrueCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.condition.TrueCondition");
    }

  }

  static AnnotationClassValue contextClassValue() {
    try {
      return new AnnotationClassValue<>(Context.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.context.annotation.Context");
    }

  }

  static AnnotationClassValue postConstructClassValue() {
    try {
      return new AnnotationClassValue<>(PostConstruct.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("javax.annotation.PostConstruct");
    }

  }

  static AnnotationClassValue scopeClassValue() {
    try {
      return new AnnotationClassValue<>(Scope.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("javax.inject.Scope");
    }

  }

}
