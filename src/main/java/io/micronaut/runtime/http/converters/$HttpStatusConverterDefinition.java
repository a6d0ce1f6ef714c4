/*
 * Describes how to create HttpStatusConverter beans. build makes an instance with the no-argument
 * constructor and passes it through the superclass injection step. Annotation metadata comes from
 * the static field of $HttpStatusConverterDefinitionClass, so the definition and its reference
 * report the same object. The metadata marks the bean as a singleton that requires the HttpStatus
 * class, and the type-argument map declares it a TypeConverter from Number to HttpStatus.
 */
package io.micronaut.runtime.http.converters;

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

public class $HttpStatusConverterDefinition extends AbstractBeanDefinition<HttpStatusConverter> implements BeanFactory<HttpStatusConverter> {
    protected $HttpStatusConverterDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean singleCreate,
            Argument[] constructorArguments) {
        super(beanType, annotationMetadata, singleCreate, constructorArguments);

    }


    public $HttpStatusConverterDefinition() {
        // Passes an inline metadata copy with Scope, Singleton and a Requirements entry that needs
        // HttpStatus. It also passes false for singleCreate and null constructor arguments,
        // matching the no-argument construction in build.
        this(HttpStatusConverter.class, new DefaultAnnotationMetadata(null,null,AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("classes",new AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, null);
    }

    /**
     * Touching the HttpStatus class literal fails when that class is absent. Catching Throwable
     * falls back to a value that holds only the class name, so the metadata can still be built and
     * the Requires check can find the class missing.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.http.HttpStatus.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.http.HttpStatus");
        }
    }

    /**
     * Returns the result of injectBean, not the raw instance, so any superclass injection runs
     * before the bean is handed out.
     */
    public Object build(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            BeanDefinition<HttpStatusConverter> definition) {
        final HttpStatusConverter $instance = new HttpStatusConverter();
        return injectBean(resolutionContext, context,$instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final HttpStatusConverter $instance = (HttpStatusConverter) bean;
        
        // The cast means any BeanContext that is not a DefaultBeanContext fails here with a
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static instance instead of the copy built in the constructor.
        return $HttpStatusConverterDefinitionClass.$ANNOTATION_METADATA;
    }
    public Map getTypeArgumentsMap() {
    // Keys the arguments by the TypeConverter interface name. Here S is Number (the source) and T
    // is HttpStatus (the target), so a numeric code can be resolved to a status.
    return CollectionUtils.mapOf("io.micronaut.core.convert.TypeConverter",new Argument[]{
    Argument.of(java.lang.Number.class, "S"),
    Argument.of(io.micronaut.http.HttpStatus.class, "T")
    });
    }
}
