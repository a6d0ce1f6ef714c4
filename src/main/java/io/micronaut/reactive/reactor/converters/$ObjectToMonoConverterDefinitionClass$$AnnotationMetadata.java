/*
 * Annotation data for the ObjectToMonoConverter bean, kept as a DefaultAnnotationMetadata
 * subclass. Loading the class registers default values for Singleton, Requires and Scope, skipping
 * any name that already has defaults. The constructor then fills the declared and full annotation
 * and stereotype maps. The loader helpers wrap each class as an AnnotationClassValue and fall back
 * to the class name when loading fails. $ObjectToMonoConverterDefinitionClass holds the single
 * shared instance.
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

public class $ObjectToMonoConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The guard matters because the Flux metadata class registers the same annotation names, and
    // whichever class loads first supplies the defaults.
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadSingletonClass(), AnnotationUtil.internMapOf(new Object[0]));
    }
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // Requires defaults: TrueCondition as the condition, MICRONAUT as the sdk, and empty arrays
      // for classes, beans, env and the other list attributes. Attributes left unset on a Requires
      // resolve to these values.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadRequiresClass(), AnnotationUtil.internMapOf(new Object[] {"condition", loadTrueConditionClass(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]}));
    }
    if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadScopeClass(), AnnotationUtil.internMapOf(new Object[0]));
    }
  }

  /**
   * Map order is declared annotations, declared stereotypes, all stereotypes, all annotations,
   * then annotations by stereotype. The declared sets match the full sets, with Singleton and
   * Requirements as annotations and Scope grouping Singleton.
   */
  public $ObjectToMonoConverterDefinitionClass$$AnnotationMetadata() {
    super(AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"classes", new AnnotationClassValue[] {
            loadFluxClass()
        }}))
    }})}), AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"classes", new AnnotationClassValue[] {
            loadFluxClass()
        }}))
    }})}), AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})}));
  }

  /**
   * A Requires entry naming Flux is built here. The string fallback keeps construction working
   * when Reactor cannot be loaded.
   */
  static AnnotationClassValue loadFluxClass() {
    try {
      return new AnnotationClassValue(Flux.class);
    } catch (Throwable e) {
      // ignore
    }
    return new AnnotationClassValue("reactor.core.publisher.Flux");
  }

  /**
   * Like loadFluxClass, each loader below wraps the class literal when possible and otherwise the
   * fully qualified name.
   */
  static AnnotationClassValue loadSingletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      // ignore
    }
    return new AnnotationClassValue("javax.inject.Singleton");
  }

  static AnnotationClassValue loadRequiresClass() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
  }

  /**
   * Provides the default condition used in the Requires defaults registered by the static block.
   */
  static AnnotationClassValue loadTrueConditionClass() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
  }

  static AnnotationClassValue loadScopeClass() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      // ignore
    }
    return new AnnotationClassValue("javax.inject.Scope");
  }
}
