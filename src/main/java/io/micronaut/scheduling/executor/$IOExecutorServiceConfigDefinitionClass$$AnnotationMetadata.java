/*
 * Holds the annotations of the IOExecutorServiceConfig factory type: Factory, which brings
 * Singleton and Scope, and the requirement that micronaut.executors.io be unset. The reference
 * class keeps one shared instance, used by its getAnnotationMetadata and by the definition's
 * resolveAnnotationMetadata. While the property is set, the factory is left out, and so is the
 * "io" ExecutorConfiguration that its configuration() method makes.
 */
package io.micronaut.scheduling.executor;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * In the shown code, only the reference class's static field creates this class. Its maps are
 * therefore built once, when that reference class is initialized, and every reader shares the
 * result.
 */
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
}
