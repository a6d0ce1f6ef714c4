/*
 * Describes to the dependency injection container how to create and set up an
 * RxJava2Instrumentation bean. The container calls build, which resolves the one constructor
 * argument (a List of RunnableInstrumenter), constructs the instance, and then passes it through
 * injectBean and initialize. initialize runs the post-construct step registered in the constructor
 * and then calls init. Class-level annotation metadata is not built here; it is read from the
 * static instance on $RxJava2InstrumentationDefinitionClass, while the method metadata built here
 * repeats the same Flowable class requirement.
 */
package io.micronaut.reactive.rxjava2;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.InitializingBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.instrument.RunnableInstrumenter;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class $RxJava2InstrumentationDefinition extends AbstractBeanDefinition<RxJava2Instrumentation> implements BeanFactory<RxJava2Instrumentation>, InitializingBeanDefinition<RxJava2Instrumentation> {
  /**
   * After the superclass stores the type, metadata, singleton flag and arguments, this registers
   * init so that the postConstruct call in initialize knows about it.
   */
  protected $RxJava2InstrumentationDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton,
      Argument[] constructorArguments) {
    super(beanType, annotationMetadata, isSingleton, constructorArguments);
    // Registers RxJava2Instrumentation.init with null for its argument list, since init takes
    // none. It attaches method metadata that repeats the class annotations: Singleton, Context,
    // Internal, and a Requirements wrapper holding one Requires on Flowable. The five maps follow
    // the DefaultAnnotationMetadata order: declared annotations, declared stereotypes, all
    // stereotypes, all annotations, and annotations grouped by stereotype.
    super.addPostConstruct(RxJava2Instrumentation.class, "init", null, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                        "classes", new AnnotationClassValue[]{flowableClassValue()}
                                ))
                        }
                )
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                        "classes", new AnnotationClassValue[]{flowableClassValue()}
                                ))
                        }
                )
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Context"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton",
                        "io.micronaut.context.annotation.Context"
                ))), false);
  }

  /**
   * No-argument entry point used by the reference class's load method; it supplies the
   * constructor's metadata, where only Inject is declared directly, and describes the
   * constructor's single argument.
   */
  public $RxJava2InstrumentationDefinition() {
    // The Argument array has exactly one entry, at index 0, named instrumenters: a List whose
    // element type E is RunnableInstrumenter. build relies on this index when it asks the
    // container for the constructor argument.
    this(RxJava2Instrumentation.class, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP
        ),
        null, AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP
        ), AnnotationUtil.internMapOf(
                "javax.inject.Inject", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Context", Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                AnnotationUtil.internMapOf(
                                        "classes", new AnnotationClassValue[]{flowableClassValue()}
                                ))
                        }
                )
        ), AnnotationUtil.internMapOf(
                "javax.inject.Singleton", AnnotationUtil.internListOf(
                        "io.micronaut.context.annotation.Context"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton",
                        "io.micronaut.context.annotation.Context"
                ))), false, new Argument[]{
            Argument.of(List.class, "instrumenters", null, Argument.of(RunnableInstrumenter.class,
                        "E"))
        });
  }

  /**
   * Builds the class value for the Flowable requirement. Creating it from the class literal
   * throws, for example NoClassDefFoundError, when RxJava 2 is absent from the classpath, so the
   * catch falls back to a value holding only the class name and the metadata can still be built.
   */
  static AnnotationClassValue flowableClassValue() {
    try {
      return new AnnotationClassValue<>(Flowable.class);
    } catch(Throwable e) {
      return new AnnotationClassValue<>("io.reactivex.Flowable");
    }
  }

  @Override
  public RxJava2Instrumentation build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<RxJava2Instrumentation> definition) {
    final RxJava2Instrumentation instance;
    // Index 0 matches the single argument declared in the public constructor; the lookup returns
    // an untyped value, hence the raw List cast before it reaches the constructor.
    instance = new RxJava2Instrumentation((List) super.getBeanForConstructorArgument(resolutionContext, context, 0));
    final RxJava2Instrumentation result;
    // Injection has to happen before initialize, so that init runs on a bean whose injected
    // members are already set.
    result = (RxJava2Instrumentation) injectBean(resolutionContext, context, instance);
    return initialize(resolutionContext, context, result);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object beanInstance) {
    RxJava2Instrumentation bean = (RxJava2Instrumentation) beanInstance;
    // The context is cast to DefaultBeanContext, so this path requires that implementation and any
    // other BeanContext fails here with ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }

  /**
   * Runs the superclass post-construct handling, then calls init directly, and returns the same
   * instance so that build hands it back to the container unchanged.
   */
  @Override
  public RxJava2Instrumentation initialize(BeanResolutionContext resolutionContext, BeanContext context,
      RxJava2Instrumentation bean) {
    // Same DefaultBeanContext cast as in injectBean; the superclass step must finish before init
    // is invoked.
    super.postConstruct(resolutionContext, (DefaultBeanContext) context, bean);
    bean.init();
    return bean;
  }

  /**
   * Returns the shared static metadata instead of building a new one, so the definition and its
   * reference class report identical annotations.
   */
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $RxJava2InstrumentationDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Records that the bean's io.reactivex.functions.Function type binds both T and R to Runnable,
   * so that generic-aware lookups see it as Function<Runnable, Runnable>.
   */
  @Override
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(
            "io.reactivex.functions.Function", new Argument[]{
                    Argument.of(Runnable.class, "T"),
                            Argument.of(Runnable.class, "R")}
    );
  }
}
