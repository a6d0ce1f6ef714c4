package io.micronaut.scheduling.executor;

import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Qualifier;

public class $ScheduledExecutorServiceConfig$ConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $ScheduledExecutorServiceConfig$ConfigurationDefinitionClass$$AnnotationMetadata() {
    // Bean and Named sit on the factory method; the requirement is the factory's, repeated here
    // so that the bean goes away with its factory. Qualifier comes through Named.
    super(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                 AnnotationUtil.internMapOf(
                        "missingProperty", "micronaut.executors.scheduled"
                        )
           ) }), "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Named",
                 AnnotationUtil.internMapOf("value", "scheduled")),
          AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                 AnnotationUtil.internMapOf(
                        "missingProperty", "micronaut.executors.scheduled"
                        )
           ) }), "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Named",
                 AnnotationUtil.internMapOf("value", "scheduled")),
        AnnotationUtil.internMapOf("javax.inject.Qualifier",
                 AnnotationUtil.internListOf("javax.inject.Named")));
  }

  /**
   * Each helper below builds the value from the loaded class. If loading fails, it falls back to
   * the class name, so the metadata can still be built when that annotation is not on the
   * classpath.
   */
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
static {

                  // Defaults are registered once per annotation name; entries already registered
                  // by another metadata class are left untouched.
                  if (!areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
                      registerAnnotationDefaults(qualifierClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }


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

}
}
