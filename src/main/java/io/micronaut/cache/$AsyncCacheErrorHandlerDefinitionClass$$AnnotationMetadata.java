/*
 * Holds the annotation metadata of AsyncCacheErrorHandler: the annotations Singleton and
 * Named("async"), the stereotypes Qualifier and Scope, and which annotation carries each
 * stereotype. A static block runs once, when the class is first loaded, and registers an empty
 * defaults map for each of the four annotations. It skips any annotation already registered, so a
 * later class cannot overwrite another class's defaults. Each loader method turns an annotation
 * into an AnnotationClassValue, whether or not the annotation class can be loaded.
 */
package io.micronaut.cache;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $AsyncCacheErrorHandlerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata  {

  static {
    // The same check-then-register step repeats for Qualifier, Named and Scope below.
    if (!areAnnotationDefaultsRegistered("javax.inject.Singleton") ) {
      registerAnnotationDefaults(
        $micronaut_load_class_value_0(),
        AnnotationUtil.internMapOf()
      );
    }

    if (!areAnnotationDefaultsRegistered("javax.inject.Qualifier") ) {
      registerAnnotationDefaults(
        $micronaut_load_class_value_1(),
        AnnotationUtil.internMapOf()
      );
    }

    if (!areAnnotationDefaultsRegistered("javax.inject.Named") ) {
      registerAnnotationDefaults(
        $micronaut_load_class_value_2(),
        AnnotationUtil.internMapOf()
      );
    }

    if (!areAnnotationDefaultsRegistered("javax.inject.Scope") ) {
      registerAnnotationDefaults(
        $micronaut_load_class_value_3(),
        AnnotationUtil.internMapOf()
      );
    }

  }
  /**
   * The same maps fill both the declared slots and the full slots, because every annotation here
   * sits directly on the type and none is inherited.
   */
  public $AsyncCacheErrorHandlerDefinitionClass$$AnnotationMetadata() {
  super(
      AnnotationUtil.internMapOf(
  	  "javax.inject.Singleton", Collections.EMPTY_MAP,
      "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "async"
      )),
      AnnotationUtil.internMapOf(
  	  "javax.inject.Qualifier", Collections.EMPTY_MAP,
      "javax.inject.Scope", Collections.EMPTY_MAP
    ),
    AnnotationUtil.internMapOf(
  	  "javax.inject.Qualifier", Collections.EMPTY_MAP,
      "javax.inject.Scope", Collections.EMPTY_MAP
    ),
    AnnotationUtil.internMapOf(
  	  "javax.inject.Singleton", Collections.EMPTY_MAP,
      "javax.inject.Named", AnnotationUtil.internMapOf(
        "value", "async"
      )),
      AnnotationUtil.internMapOf(
  	  "javax.inject.Qualifier", AnnotationUtil.internListOf(new String[] { 
        "javax.inject.Named"
     }),
      "javax.inject.Scope", AnnotationUtil.internListOf(new String[] { 
        "javax.inject.Singleton"
     })
    ));
  }
  /**
   * Loading the class literal may throw, for example when the javax.inject classes are absent at
   * runtime. Catching Throwable falls back to a value built from the class name alone, so loading
   * the metadata does not fail. The next three methods follow the same pattern.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Qualifier.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Qualifier");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Named.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Named");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }

}
