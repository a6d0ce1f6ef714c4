/*
 * Supplies annotation metadata for the ObjectNodeToConvertibleValuesConverter bean. The bean
 * declares javax.inject.Singleton, and javax.inject.Scope is recorded as that annotation's
 * stereotype. On first use of the class, a static block registers empty default-value maps for
 * both annotations before any instance is built. The two loader methods supply the class values
 * for that registration, so it still works if javax.inject cannot be loaded at runtime.
 */
package io.micronaut.jackson.convert;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $ObjectNodeToConvertibleValuesConverterDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Registration happens only when no defaults exist yet under this annotation name, so defaults
    // already registered for the same annotation by another metadata class are not replaced.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), AnnotationUtil.internMapOf());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), AnnotationUtil.internMapOf());
    }
  }

  public $ObjectNodeToConvertibleValuesConverterDefinitionClass$$AnnotationMetadata() {
    super(
        // Declared annotations
        AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        // Declared stereotypes
        AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        // All stereotypes
        AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        // All annotations
        AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        // Annotations by stereotype
        AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );
  }

  /**
   * Referencing Singleton.class can throw a linkage error when the class is missing, so any
   * Throwable falls back to a value that holds only the fully qualified name.
   */
  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static io.micronaut.core.annotation.AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new io.micronaut.core.annotation.AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new io.micronaut.core.annotation.AnnotationClassValue("javax.inject.Scope");
    }
  }
}
