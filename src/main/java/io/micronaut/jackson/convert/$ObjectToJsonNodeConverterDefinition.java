/*
 * Describes how the bean context builds an ObjectToJsonNodeConverter. The no-argument constructor
 * records one ObjectMapper constructor argument, and build() resolves that argument from the
 * context, constructs the converter and passes it through injectBean(). Annotation metadata comes
 * from the reference class's shared instance, and the type arguments map presents the converter as
 * a TypeConverter from Object to JsonNode.
 */
package io.micronaut.jackson.convert;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * ObjectToJsonNodeConverter Definition
 */
public class $ObjectToJsonNodeConverterDefinition extends AbstractBeanDefinition<ObjectToJsonNodeConverter> implements BeanFactory<ObjectToJsonNodeConverter> {
  protected $ObjectToJsonNodeConverterDefinition(Class<ObjectToJsonNodeConverter> beanType,
      AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, isSingleton, constructorArguments);
  }

  public $ObjectToJsonNodeConverterDefinition() {
    // Declared annotations and stereotypes are null here; only the overall views list Singleton,
    // grouped under its Scope stereotype. The Argument array's position 0 is what build() later
    // asks the context to resolve.
    this(ObjectToJsonNodeConverter.class, new DefaultAnnotationMetadata(
        // Declared annotations
        null,
        // Declared stereotypes
        null,
        // All stereotypes
        AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        // All annotations
        AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        // Annotations by stereotype
        AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    ), false, new Argument[] {Argument.of(ObjectMapper.class,"objectMapper",null,null)});
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    // Index 0 matches the single entry of the Argument array given in the no-argument constructor,
    // so the ObjectMapper is resolved before the converter exists.
    ObjectToJsonNodeConverter $instance=new ObjectToJsonNodeConverter((ObjectMapper) super.getBeanForConstructorArgument(resolutionContext, context,0));
    $instance = (ObjectToJsonNodeConverter) injectBean(resolutionContext,context,$instance);
    return $instance;
  }

  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    ObjectToJsonNodeConverter $bean = (ObjectToJsonNodeConverter) bean;
    // The context is cast to DefaultBeanContext, so passing any other BeanContext implementation
    // makes this throw ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);

  }

  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ObjectToJsonNodeConverterDefinitionClass.$ANNOTATION_METADATA;

  }

  public Map getTypeArgumentsMap() {
    // S and T are the TypeConverter type parameters, bound here to Object as source and JsonNode
    // as target.
    return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter", new Argument[] {Argument.of(Object.class,"S"),Argument.of(JsonNode.class,"T")});

  }
}
