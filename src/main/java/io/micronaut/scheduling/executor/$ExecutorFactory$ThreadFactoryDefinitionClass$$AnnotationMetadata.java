package io.micronaut.scheduling.executor;

import io.micronaut.context.annotation.Bean;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $ExecutorFactory$ThreadFactoryDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $ExecutorFactory$ThreadFactoryDefinitionClass$$AnnotationMetadata() {
    // Bean sits on the factory method and brings no stereotypes.
    super(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP),
          null,
          null,
          AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP),
        null);
  }

  /**
   * Builds the value from the loaded class. If loading fails, it falls back to the class name, so
   * the metadata can still be built when that annotation is not on the classpath.
   */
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
                  if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
                      registerAnnotationDefaults(beanClassValue(), AnnotationUtil.internMapOf(

                      ));
                  }

}
}
