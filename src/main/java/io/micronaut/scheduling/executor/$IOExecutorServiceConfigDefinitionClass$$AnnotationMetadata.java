package io.micronaut.scheduling.executor;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Factory;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $IOExecutorServiceConfigDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $IOExecutorServiceConfigDefinitionClass$$AnnotationMetadata() {
    // The requirement map and the stereotype map each appear twice because every annotation here
    // sits directly on the type. In the last map, each stereotype lists the annotations it is
    // reached through: Scope comes through Factory and then Singleton.
    super(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                 AnnotationUtil.internMapOf(
                        "missingProperty", "micronaut.executors.io"
                        )
           ) }), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("javax.inject.Singleton",
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("javax.inject.Singleton",
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                 AnnotationUtil.internMapOf(
                        "missingProperty", "micronaut.executors.io"
                        )
           ) }), "io.micronaut.context.annotation.Factory", Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("javax.inject.Singleton",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory"), "javax.inject.Scope",
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.Factory", "javax.inject.Singleton")));
  }

  /**
   * Each helper below builds the value from the loaded class. If loading fails, it falls back to
   * the class name, because any Throwable is caught, including NoClassDefFoundError. The metadata
   * can then still be built when that annotation is not on the classpath.
   */
  static AnnotationClassValue singletonClassValue() {
    try {
        return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("javax.inject.Singleton");
    }
}

  static AnnotationClassValue qualifierClassValue() {
    try {
        return new AnnotationClassValue(Qualifier.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("javax.inject.Qualifier");
    }
}

  static AnnotationClassValue requiresClassValue() {
    try {
        return new AnnotationClassValue(Requires.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
}

  static AnnotationClassValue trueConditionClassValue() {
    try {
        return new AnnotationClassValue(TrueCondition.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
}

  static AnnotationClassValue namedClassValue() {
    try {
        return new AnnotationClassValue(Named.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("javax.inject.Named");
    }
}

  static AnnotationClassValue beanClassValue() {
    try {
        return new AnnotationClassValue(Bean.class);
    } catch(Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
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

                  // Defaults are registered once per annotation name. The check leaves entries
                  // already registered by another metadata class untouched, so the order in which
                  // classes are loaded does not matter. Marker annotations register an empty map.
                  if (!areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
                      registerAnnotationDefaults(singletonClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }


                  if (!areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
                      registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }


                  // These defaults answer lookups of @Requires members that are not set
                  // explicitly. For the requirement above, only missingProperty is set, so
                  // condition resolves to TrueCondition, sdk to "MICRONAUT", and every list member
                  // to an empty array.
                  if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
                      registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(
                          "condition" , trueConditionClassValue(),
                              "missingBeans" , new Object[] {},
                              "missingConfigurations" , new Object[] {},
                              "entities" , new Object[] {},
                              "classes" , new Object[] {},
                              "beans" , new Object[] {},
                              "missing" , new Object[] {},
                              "sdk" , "MICRONAUT",
                              "env" , new Object[] {},
                              "notEnv" , new Object[] {}
                      ));
                  }


                  if (!areAnnotationDefaultsRegistered("javax.inject.Named")) {
                      registerAnnotationDefaults(namedClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }


                  if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
                      registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(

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
