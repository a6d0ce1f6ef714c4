/*
 * Describes HeartbeatTask's no-argument pulsate method as an executable method with a void return.
 * invokeInternal casts the target to HeartbeatTask, calls the method, and returns null because the
 * method returns nothing.
 */
package io.micronaut.health;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $HeartbeatTaskDefinition$$exec1 extends AbstractExecutableMethod {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $HeartbeatTaskDefinition$$exec1$$AnnotationMetadata();

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $HeartbeatTaskDefinition$$exec1() {
    super(HeartbeatTask.class, "pulsate", Argument.VOID);
  }

  public Object invokeInternal(Object target, Object[] arguments) {
    ((HeartbeatTask)target).pulsate();
    return null;
  }
}
