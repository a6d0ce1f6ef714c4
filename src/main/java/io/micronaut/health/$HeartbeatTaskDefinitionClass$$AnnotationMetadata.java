/*
 * Holds the annotation metadata for HeartbeatTask: Singleton scope plus a Requirements container
 * of four Requires conditions. The static block runs once when the class loads and registers
 * default attribute values for six annotations. It skips any annotation whose defaults are already
 * registered, so earlier registrations are not overwritten. The constructor then hands five maps
 * to DefaultAnnotationMetadata. Each load helper builds a class reference, falling back to the
 * annotation's fully qualified name when its class cannot be loaded.
 */
package io.micronaut.health;

import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Parallel;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.scheduling.annotation.Scheduled;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $HeartbeatTaskDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Singleton is registered with an empty defaults map, so none of its attributes has a default.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadSingletonClassValue(),
        AnnotationUtil.internMapOf()
      );
    }
    // An Executable annotation that omits processOnStartup reads it as false.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadExecutableClassValue(),
        AnnotationUtil.internMapOf(
          "processOnStartup", false
        )
      );
    }
    // Requirements, like Singleton and Scope, is registered with an empty defaults map.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadRequirementsClassValue(),
        AnnotationUtil.internMapOf()
      );
    }
    // A Scheduled annotation that omits scheduler reads it as "scheduled".
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.scheduling.annotation.Scheduled")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadScheduledClassValue(),
        AnnotationUtil.internMapOf(
          "scheduler", "scheduled"
        )
      );
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadScopeClassValue(),
        AnnotationUtil.internMapOf()
      );
    }
    // Parallel's shutdownOnError reads as true when the annotation omits it.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parallel")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadParallelClassValue(),
        AnnotationUtil.internMapOf(
          "shutdownOnError", true
        )
      );
    }
  }

  public $HeartbeatTaskDefinitionClass$$AnnotationMetadata() {
    // Declared and all annotations are identical because every annotation sits directly on the
    // class. The only stereotype is Scope, and the last map records that Singleton is the
    // annotation carrying it. The enabled-property condition passes when
    // micronaut.heartbeat.enabled is true or absent, because its defaultValue is true.
    super(
      // declared annotations
      AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.heartbeat.enabled",
                        "value", "true",
                        "defaultValue", "true"
                    )
                ),
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.application.name"
                    )
                ),
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[]{
                        loadEmbeddedServerClassValue()
                    }
                    )
                ),
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "notEnv", new String[]{
                        "android"
                    }
                    )
                )
            }
        )
      ),
      // declared stereotypes
      AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
      ),
      // all stereotypes
      AnnotationUtil.internMapOf(
        "javax.inject.Scope", Collections.EMPTY_MAP
      ),
      // all annotations
      AnnotationUtil.internMapOf(
        "javax.inject.Singleton", Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.heartbeat.enabled",
                        "value", "true",
                        "defaultValue", "true"
                    )
                ),
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "property", "micronaut.application.name"
                    )
                ),
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[]{
                        loadEmbeddedServerClassValue()
                    }
                    )
                ),
                new AnnotationValue(
                    "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                        "notEnv", new String[]{
                        "android"
                    }
                    )
                )
            }
        )
      ),
      // annotations by stereotype
      AnnotationUtil.internMapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf(
            "javax.inject.Singleton"
        )
      )
    );
  }

  /**
   * Each helper follows the same pattern: reference the class directly, and if that throws any
   * Throwable, such as NoClassDefFoundError for a class absent from the classpath, use the fully
   * qualified name instead. This way building this metadata does not fail on a missing optional
   * class.
   */
  static AnnotationClassValue loadEmbeddedServerClassValue() {
    try {
      return new AnnotationClassValue(EmbeddedServer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
        "io.micronaut.runtime.server.EmbeddedServer"
      );
    }
  }

  /**
   * Used only by the static block, as are the other helpers below. loadEmbeddedServerClassValue is
   * the exception: the constructor calls it for the beans condition.
   */
  static AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
        "javax.inject.Singleton"
      );
    }
  }

  static AnnotationClassValue loadExecutableClassValue() {
    try {
      return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
        "io.micronaut.context.annotation.Executable"
      );
    }
  }

  static AnnotationClassValue loadRequirementsClassValue() {
    try {
      return new AnnotationClassValue(Requirements.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
        "io.micronaut.context.annotation.Requirements"
      );
    }
  }

  static AnnotationClassValue loadScheduledClassValue() {
    try {
      return new AnnotationClassValue(Scheduled.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
        "io.micronaut.scheduling.annotation.Scheduled"
      );
    }
  }

  static AnnotationClassValue loadScopeClassValue() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue(
        "javax.inject.Scope"
      );
    }
  }

  static AnnotationClassValue loadParallelClassValue() {
    try {
      return new AnnotationClassValue(Parallel.class);
    } catch (Throwable e) {
      // The fallback string must match the name checked in the static block, since defaults are
      // keyed by that name.
      return new AnnotationClassValue(
        "io.micronaut.context.annotation.Parallel"
      );
    }
  }
}
