/*
 * Tells the bean context how to create a singleton MapToObjectConverter. The default constructor
 * records Singleton metadata and one BeanPropertyBinder argument. build resolves that argument and
 * constructs the converter, and injectBean finishes it through the base definition. Metadata comes
 * from the reference class's static field, and getTypeArgumentsMap records the converter's source
 * and target types.
 */
package io.micronaut.jackson.bind;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.BeanPropertyBinder;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
* Default bean definition for {@link MapToObjectConverter}.
*/
public class $MapToObjectConverterDefinition extends AbstractBeanDefinition<MapToObjectConverter> implements io.micronaut.inject.BeanFactory<MapToObjectConverter> {

    /**
     * Forwards the bean type, metadata, abstract flag and argument descriptors to the base
     * definition; the public constructor below is its only caller here.
     */
    @SuppressWarnings("unchecked")
    protected $MapToObjectConverterDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isAbstract, constructorArguments);
        
        
    }

    /** Default Bean Definition Constructor */
    public $MapToObjectConverterDefinition() {
        // Only Scope mapped to Singleton is recorded, with no Primary or Qualifier. The single
        // argument at index 0 is typed by the BeanPropertyBinder interface rather than a concrete
        // class. The binder defined alongside lists BeanPropertyBinder among its type arguments.
        this(MapToObjectConverter.class, 
            new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf("javax.inject.Scope",java.util.Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Singleton",java.util.Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))
            ), 
            false, 
            new Argument[]{
                Argument.of(BeanPropertyBinder.class,"beanPropertyBinder", null, null)
            } // Constructor Arguments
        );
    }

    /**
     * Builds the bean.
     *
     * @param resolutionContext The resolution context
     * @param context           The context
     * @param beanDefinition    The resolved {@link BeanDefinition}
     *
     * @return The bean
     */
    @SuppressWarnings({"unchecked","deprecation"})
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        
        // The binder at index 0 is resolved from the context before the converter is constructed
        // around it.
        return (MapToObjectConverter) injectBean(resolutionContext, context, 
            new MapToObjectConverter(
               (BeanPropertyBinder) super.getBeanForConstructorArgument(resolutionContext, context, 0)
            )
         );
    }

    /**
     * Any object that is not a MapToObjectConverter fails here with a ClassCastException, and the
     * context is cast to DefaultBeanContext before delegating.
     */
    @SuppressWarnings("unchecked")
    @Override()
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Fails early when the bean is not of the defined type
        MapToObjectConverter converter = (MapToObjectConverter) bean;
        
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Resolves the annotation metadata of the bean.
     *
     * @return The annotation metadata
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Shares the reference class's metadata instance.
        return $MapToObjectConverterDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return Type argument of io.micronaut.core.convert.TypeConverter 
     */
    public Map getTypeArgumentsMap() {
        // S is Map and T is Object, recording conversion from a Map to an Object. The order is
        // source then target, the reverse of the binder's ArgumentBinder entry.
        java.util.Map r = CollectionUtils.mapOf(
            "io.micronaut.core.convert.TypeConverter",
            new Argument[]{
                Argument.of(Map.class,"S"),Argument.of(Object.class,"T")}
            );
        return r;
    }
}
