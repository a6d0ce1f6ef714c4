package io.micronaut.scheduling.executor;

import io.micronaut.context.annotation.EachBean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

public class $ExecutorFactory$ExecutorServiceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $ExecutorFactory$ExecutorServiceDefinitionClass$$AnnotationMetadata() {
    // EachBean sits on the factory method: one bean per ExecutorConfiguration bean, named after
    // it. Singleton comes through EachBean, and Scope through EachBean and then Singleton.
    super(AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf("value", executorConfigurationClassValue())),
          AnnotationUtil.internMapOf("javax.inject.Singleton",
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("javax.inject.Singleton",
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachBean",
                    AnnotationUtil.internMapOf("value", executorConfigurationClassValue())),
        AnnotationUtil.internMapOf("javax.inject.Singleton",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean"), "javax.inject.Scope",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.EachBean", "javax.inject.Singleton")));
  }

  /**
   * Each helper below builds the value from the loaded class. If loading fails, it falls back to
   * the class name, so the metadata can still be built when that class is not on the classpath.
   */
  static AnnotationClassValue executorConfigurationClassValue() {
    try {
        return new AnnotationClassValue(ExecutorConfiguration.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.scheduling.executor.ExecutorConfiguration");
    }
}

  static AnnotationClassValue singletonClassValue() {
    try {
        return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("javax.inject.Singleton");
    }
}

  static AnnotationClassValue eachBeanClassValue() {
    try {
        return new AnnotationClassValue(EachBean.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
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


                  if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.EachBean")) {
                      registerAnnotationDefaults(eachBeanClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }


                  if (!areAnnotationDefaultsRegistered("javax.inject.Scope")) {
                      registerAnnotationDefaults(scopeClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }

}
}
