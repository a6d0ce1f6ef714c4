package io.micronaut.scheduling.executor;

import io.micronaut.context.annotation.Factory;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $ExecutorFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $ExecutorFactoryDefinitionClass$$AnnotationMetadata() {
    // Factory sits directly on the type; Scope comes through Factory and then Singleton.
    super(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("javax.inject.Singleton",
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("javax.inject.Singleton",
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("javax.inject.Singleton",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));
  }

  /**
   * Each helper below builds the value from the loaded class. If loading fails, it falls back to
   * the class name, so the metadata can still be built when that annotation is not on the
   * classpath.
   */
  static AnnotationClassValue singletonClassValue() {
    try {
        return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("javax.inject.Singleton");
    }
}

  static AnnotationClassValue factoryClassValue() {
    try {
        return new AnnotationClassValue(Factory.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Factory");
    }
}

  static AnnotationClassValue scopeClassValue() {
    try {
        return new AnnotationClassValue(Scope.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("javax.inject.Scope");
    }
}
static {

                  // Defaults are registered once per annotation name; entries already registered
                  // by another metadata class are left untouched.
                  if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
                      registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }


                  if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Factory")) {
                      registerAnnotationDefaults(factoryClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }


                  if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
                      registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }

}
}
