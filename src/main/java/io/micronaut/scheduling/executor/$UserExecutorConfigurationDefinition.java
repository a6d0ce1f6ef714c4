/*
 * Describes how to create and configure UserExecutorConfiguration beans, one per named entry under
 * micronaut.executors, as the EachProperty metadata states. The protected constructor registers
 * six injection points, one field and five setters, each bound to a micronaut.executors.*.<name>
 * property. build instantiates the class with its no-argument constructor, and injectBean fills
 * those points by index before deferring to the superclass for the remaining injection. The
 * registration order in the constructor fixes the indexes that injectBean reads, so the two must
 * be changed together.
 */
package io.micronaut.scheduling.executor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ThreadFactory;

public class $UserExecutorConfigurationDefinition extends AbstractBeanDefinition<UserExecutorConfiguration> implements BeanFactory<UserExecutorConfiguration> {

  /**
   * Registers the injection points in a fixed order: the field first, then the setters at method
   * indexes 0 to 4.
   */
  protected $UserExecutorConfigurationDefinition(Class clazz, AnnotationMetadata metadata, boolean singleton, Argument[] arguments) {
    super(clazz, metadata, singleton, arguments);
    // Field index 0: the Integer field nThreads is bound to micronaut.executors.*.n-threads. The
    // wildcard segment is the executor's entry name, so micronaut.executors.io.n-threads feeds the
    // bean for entry io. Both annotation maps carry the same PropertySource.
    super.addInjectionPoint(UserExecutorConfiguration.class, Integer.class, "nThreads", new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.n-threads"
                        )
           ) })
          ), null, null, AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.n-threads"
                        )
           ) })
          ), null), null, false);
    // Method index 0. It must stay first among the setters because injectBean reads the setType
    // value at method 0, argument 0.
    super.addInjectionPoint(UserExecutorConfiguration.class, "setType", new Argument[] {Argument.of(ExecutorType.class, "type", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.type"
                        )
           ) })
          ), null, null, AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.type"
                        )
           ) })
          ), null), false);
    // Method index 1, read by the setParallelism branch of injectBean.
    super.addInjectionPoint(UserExecutorConfiguration.class, "setParallelism", new Argument[] {Argument.of(Integer.class, "parallelism", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.parallelism"
                        )
           ) })
          ), null, null, AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.parallelism"
                        )
           ) })
          ), null), false);
    // Method index 2 binds number-of-threads, a property separate from the n-threads field above;
    // both can be set on the same bean.
    super.addInjectionPoint(UserExecutorConfiguration.class, "setNumberOfThreads", new Argument[] {Argument.of(Integer.class, "numberOfThreads", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.number-of-threads"
                        )
           ) })
          ), null, null, AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.number-of-threads"
                        )
           ) })
          ), null), false);
    // Method index 3, for core-pool-size.
    super.addInjectionPoint(UserExecutorConfiguration.class, "setCorePoolSize", new Argument[] {Argument.of(Integer.class, "corePoolSize", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.core-pool-size"
                        )
           ) })
          ), null, null, AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.core-pool-size"
                        )
           ) })
          ), null), false);
    // Method index 4. The argument carries its generic bound, a Class whose type parameter T is
    // ThreadFactory, rather than a bare Class.
    super.addInjectionPoint(UserExecutorConfiguration.class, "setThreadFactoryClass", new Argument[] {Argument.of(Class.class, "threadFactoryClass", null, new Argument[] {Argument.of(ThreadFactory.class, "T")})}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.thread-factory-class"
                        )
           ) })
          ), null, null, AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",
                    AnnotationUtil.internMapOf("value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Property", 
                 AnnotationUtil.internMapOf(
                        "name", "micronaut.executors.*.thread-factory-class"
                        )
           ) })
          ), null), false);
  }

  /**
   * Builds the definition's own metadata. It holds Singleton, Scope and ConfigurationReader with
   * prefix micronaut.executors, and declares EachProperty on micronaut.executors. The last map
   * records that Singleton, Scope and ConfigurationReader all come through EachProperty. The null
   * constructor arguments match build, which uses the no-argument constructor.
   */
  public $UserExecutorConfigurationDefinition() {
    this(UserExecutorConfiguration.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("javax.inject.Singleton", 
                 Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", 
                 AnnotationUtil.internMapOf("value", "micronaut.executors")), AnnotationUtil.internMapOf("io.micronaut.context.annotation.EachProperty",
                    AnnotationUtil.internMapOf("value", "micronaut.executors")
          ), AnnotationUtil.internMapOf("javax.inject.Singleton", 
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"), "javax.inject.Scope", 
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", 
                 AnnotationUtil.internListOf("io.micronaut.context.annotation.EachProperty"))), false, null);
  }

  /**
   * Creates a fresh instance on every call and returns it after injection; the beanDefinition
   * parameter is not read.
   */
  public UserExecutorConfiguration build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
    return (UserExecutorConfiguration) injectBean(resolutionContext, beanContext, new UserExecutorConfiguration());
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    UserExecutorConfiguration beanCasted = (UserExecutorConfiguration)bean;
    // Each contains check guards its assignment, so a property that is not configured leaves
    // whatever value the UserExecutorConfiguration constructor gave that member.
    if (containsValueForField(resolutionContext, beanContext, 0)) {
        // Written directly to the field, not through a setter, because index 0 here is the field
        // injection point.
        beanCasted.nThreads = (Integer)super.getValueForField(resolutionContext, beanContext, 0);
    }
    if (containsValueForMethodArgument(resolutionContext, beanContext, 0, 0)) {
        // Each (method index, argument index) pair matches the constructor's registration: setType
        // is method 0, with its single argument at index 0.
        beanCasted.setType((ExecutorType)super.getValueForMethodArgument(resolutionContext, beanContext, 0, 0));
    }
    if (containsValueForMethodArgument(resolutionContext, beanContext, 1, 0)) {
        beanCasted.setParallelism((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 1, 0));
    }
    if (containsValueForMethodArgument(resolutionContext, beanContext, 2, 0)) {
        beanCasted.setNumberOfThreads((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 2, 0));
    }
    if (containsValueForMethodArgument(resolutionContext, beanContext, 3, 0)) {
        beanCasted.setCorePoolSize((Integer)super.getValueForMethodArgument(resolutionContext, beanContext, 3, 0));
    }
    if (containsValueForMethodArgument(resolutionContext, beanContext, 4, 0)) {
        // Cast to a raw Class; the ThreadFactory bound exists only in the argument metadata.
        beanCasted.setThreadFactoryClass((Class)super.getValueForMethodArgument(resolutionContext, beanContext, 4, 0));
    }
    // Hands off to the superclass for the rest of injection. The cast requires the context to be a
    // DefaultBeanContext; any other BeanContext throws ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Supplies the static metadata held by $UserExecutorConfigurationDefinitionClass, one instance
    // shared by every definition object.
    return $UserExecutorConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Lists ExecutorConfiguration with a null value, so no type arguments are recorded for that
    // type.
    return CollectionUtils.mapOf("io.micronaut.scheduling.executor.ExecutorConfiguration", null);
  }
}
