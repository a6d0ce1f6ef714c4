package io.micronaut.scheduling.executor;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.EachProperty;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $UserExecutorConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $UserExecutorConfigurationDefinitionClass$$AnnotationMetadata() {
    // EachProperty sits directly on the type, so the declared and the full annotation maps are the
    // same. It brings Singleton, Scope and ConfigurationReader, whose value is the EachProperty
    // prefix: one bean per entry under micronaut.executors.
    super(AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty",
                    AnnotationUtil.internMapOf("value", "micronaut.executors")),
          AnnotationUtil.internMapOf("javax.inject.Singleton",
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader",
                 AnnotationUtil.internMapOf("value", "micronaut.executors")),
          AnnotationUtil.internMapOf("javax.inject.Singleton",
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader",
                 AnnotationUtil.internMapOf("value", "micronaut.executors")),
          AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty",
                    AnnotationUtil.internMapOf("value", "micronaut.executors")),
        AnnotationUtil.internMapOf("javax.inject.Singleton",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Scope",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty")));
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

  static AnnotationClassValue scopeClassValue() {
    try {
        return new AnnotationClassValue(Scope.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("javax.inject.Scope");
    }
}

  static AnnotationClassValue configurationReaderClassValue() {
    try {
        return new AnnotationClassValue(ConfigurationReader.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
}

  static AnnotationClassValue eachPropertyClassValue() {
    try {
        return new AnnotationClassValue(EachProperty.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.EachProperty");
    }
}
static {

                  // Defaults are registered once per annotation name; entries already registered
                  // by another metadata class are left untouched.
                  if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
                      registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }


                  if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
                      registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }


                  if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
                      registerAnnotationDefaults(configurationReaderClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }


                  if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachProperty")) {
                      registerAnnotationDefaults(eachPropertyClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }

}
}
