/*
 * Holds the annotations of the ExecutorConfiguration bean named "io" that the
 * IOExecutorServiceConfig factory makes. The reference class keeps one shared instance in
 * $ANNOTATION_METADATA, and the definition's resolveAnnotationMetadata returns that same instance.
 * This lets the context read the Named qualifier and the requirement without loading the
 * definition. While micronaut.executors.io is set, the requirement keeps this bean out and leaves
 * that name to the configuration read from properties.
 */
package io.micronaut.scheduling.executor;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $IOExecutorServiceConfig$ConfigurationDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  /**
   * The super constructor takes five maps in order: declared annotations, declared stereotypes,
   * all stereotypes, all annotations, and, for each stereotype, the annotations that bring it. The
   * declared and full maps here hold the same entries, each built separately.
   */
  public $IOExecutorServiceConfig$ConfigurationDefinitionClass$$AnnotationMetadata() {
    // Bean and Named sit on the factory method; the requirement is the factory's, repeated here
    // so that the bean goes away with its factory. Qualifier comes through Named.
    super(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                 AnnotationUtil.internMapOf(
                        "missingProperty", "micronaut.executors.io"
                        )
           ) }), "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Named",
                 AnnotationUtil.internMapOf("value", "io")),
          AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP),
          AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires",
                 AnnotationUtil.internMapOf(
                        "missingProperty", "micronaut.executors.io"
                        )
           ) }), "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Named",
                 AnnotationUtil.internMapOf("value", "io")),
        AnnotationUtil.internMapOf("javax.inject.Qualifier",
                 AnnotationUtil.internListOf("javax.inject.Named")));
  }
}
