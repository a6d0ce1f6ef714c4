/*
 * Defines how the bean context creates a HeartbeatTask. The no-argument constructor supplies the
 * bean type, annotation metadata carrying four Requires conditions, and three constructor
 * arguments, and it also registers the pulsate executable method. build resolves those arguments
 * by index 0 to 2 in their declared order, calls the HeartbeatTask constructor, and passes the
 * instance through injectBean. Metadata lookups go to the shared constant held by
 * $HeartbeatTaskDefinitionClass, and getTypeArgumentsMap records that the bean listens for
 * ServiceStartedEvent.
 */
package io.micronaut.health;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.discovery.event.ServiceStartedEvent;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.Collections;
import java.util.Map;

public class $HeartbeatTaskDefinition extends AbstractBeanDefinition<HeartbeatTask> implements BeanFactory<HeartbeatTask> {
  /**
   * Registers the executable method after the superclass has stored the metadata and arguments, so
   * a definition built through either constructor exposes pulsate.
   */
  protected $HeartbeatTaskDefinition(Class beanClass, AnnotationMetadata metadata, boolean singleton,
      Argument[] constructorArguments) {
    super(beanClass, metadata, singleton, constructorArguments);
    super.addExecutableMethod(
      new $HeartbeatTaskDefinition$$exec1()
    );
  }

  public $HeartbeatTaskDefinition() {
    // The Requires entries make the bean conditional: micronaut.heartbeat.enabled must be true,
    // with an absent property counting as true through defaultValue; micronaut.application.name
    // must be set; an EmbeddedServer bean must exist; and the environment must not be android.
    this(
      HeartbeatTask.class,
      new DefaultAnnotationMetadata(
        null,
        null,
        AnnotationUtil.internMapOf(
          "javax.inject.Scope", Collections.EMPTY_MAP
        ),
        AnnotationUtil.internMapOf(
          "javax.inject.Singleton", Collections.EMPTY_MAP,
          "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
              "value", new AnnotationValue[] {
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                          "property", "micronaut.heartbeat.enabled",
                          "value", "true",
                          "defaultValue", "true"
                      )
                  ),
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                          "property", "micronaut.application.name"
                      )
                  ),
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                          "beans", new AnnotationClassValue[]{
                          loadEmbeddedServerClassValue()
                      }
                      )
                  ),
                  new AnnotationValue(
                      "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                          "notEnv", new String[]{
                          "android"
                      }
                      )
                  )
              }
          )
        ),
        AnnotationUtil.internMapOf(
          "javax.inject.Scope", AnnotationUtil.internListOf(
              "javax.inject.Singleton"
          )
        )
      ),
      false,
      new Argument[]{
          Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, null),
          Argument.of(HeartbeatConfiguration.class, "configuration", null, null),
          Argument.of(CurrentHealthStatus.class, "currentHealthStatus", null, null)
      }
    );
  }

  /**
   * Refers to EmbeddedServer by class when that works, and falls back to a name-only reference if
   * touching the class throws. For example, when the class is missing from the classpath, the
   * metadata can still be built.
   */
  static AnnotationClassValue loadEmbeddedServerClassValue() {
    try {
      return new AnnotationClassValue(EmbeddedServer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.server.EmbeddedServer");
    }
  }

  @Override
  public HeartbeatTask build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition<HeartbeatTask> definition) {
    // Indices 0, 1 and 2 resolve the event publisher, configuration and health status in the order
    // of the Argument array. Reordering either side would hand the wrong bean to a constructor
    // parameter and fail the cast.
    final HeartbeatTask $instance = new HeartbeatTask((ApplicationEventPublisher) super.getBeanForConstructorArgument(resolutionContext, context, 0),(HeartbeatConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1),(CurrentHealthStatus) super.getBeanForConstructorArgument(resolutionContext, context, 2));
    return (HeartbeatTask) injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final HeartbeatTask $instance = (HeartbeatTask)bean;
    // Delegates to the superclass injection step, with the context cast to DefaultBeanContext.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $HeartbeatTaskDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Maps each implemented interface to its type arguments: EventListener has none, and
    // ApplicationEventListener is bound to ServiceStartedEvent under the variable name E.
    return CollectionUtils.mapOf("java.util.EventListener",null,"io.micronaut.context.event.ApplicationEventListener",new Argument[] {Argument.of(ServiceStartedEvent.class,"E")});
  }

  @Override
  public boolean requiresMethodProcessing() {
    // Returns true, matching the reference class, because this bean carries the executable pulsate
    // method.
    return true;
  }
}
