/*
 * Describes ObjectToMonoConverter to the bean context. The metadata marks it a singleton whose
 * Requires entry lists Flux under classes. build creates the converter with the no-argument
 * constructor and passes it to injectBean, which hands it to the parent class with the context
 * cast to DefaultBeanContext. resolveAnnotationMetadata returns the static metadata kept by
 * $ObjectToMonoConverterDefinitionClass. getTypeArgumentsMap reports Mono as the target type.
 */
package io.micronaut.reactive.reactor.converters;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public class $ObjectToMonoConverterDefinition extends AbstractBeanDefinition<ObjectToMonoConverter> implements BeanFactory<ObjectToMonoConverter> {
  protected $ObjectToMonoConverterDefinition(Class beanType,
      AnnotationMetadata annotationMetadata, boolean contextScope, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, contextScope, constructorArguments);
  }

  /**
   * Passes false for context scope and null constructor arguments, consistent with build using the
   * no-argument constructor. Scope is recorded as the stereotype of Singleton, and Requirements
   * wraps a single Requires naming Flux.
   */
  public $ObjectToMonoConverterDefinition() {
    this(ObjectToMonoConverter.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[] {"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationValue<?>[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {"classes", new AnnotationClassValue[] {
            loadFluxClass()
        }}))
    }})}), AnnotationUtil.internMapOf(new Object[] {"javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})})), false, null);
  }

  /**
   * When Reactor is absent, touching Flux.class throws, and the catch falls back to the class name
   * so that constructing this definition does not fail.
   */
  static AnnotationClassValue loadFluxClass() {
    try {
      return new AnnotationClassValue(Flux.class);
    } catch (Throwable e) {
      // ignore
    }
    return new AnnotationClassValue("reactor.core.publisher.Flux");
  }

  /**
   * The definition parameter is unused. The instance returned is the one produced by injectBean.
   */
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    ObjectToMonoConverter bean = new ObjectToMonoConverter();
    return (ObjectToMonoConverter) injectBean(resolutionContext, context, bean);
  }

  /**
   * Precondition: the context is a DefaultBeanContext; otherwise the cast throws
   * ClassCastException.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    ObjectToMonoConverter instance = (ObjectToMonoConverter) bean;
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ObjectToMonoConverterDefinitionClass.$ANNOTATION_METADATA;
  }

  /**
   * Resolves the TypeConverter parameters for this bean: S is Object and T is Mono.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf(new Object[] {"io.micronaut.core.convert.TypeConverter", new Argument[] {
        Argument.of(Object.class, "S"), Argument.of(Mono.class, "T")
    }});
  }
}
