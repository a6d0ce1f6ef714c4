/*
 * Tells the Micronaut bean context how to create a GoogleComputeInstanceMetadataResolver. The
 * no-argument constructor fixes the bean type, its annotation metadata and two constructor
 * arguments, an ObjectMapper and a GoogleComputeMetadataConfiguration. The metadata marks the bean
 * as a singleton that requires the "gcp" environment. When the context needs the bean it calls
 * build, which resolves both arguments by position, constructs the resolver and passes it through
 * injectBean. resolveAnnotationMetadata hands back the constant shared with the reference class.
 */
package io.micronaut.discovery.cloud.gcp;

import com.fasterxml.jackson.databind.ObjectMapper;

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

/**
 * The bean definition class for {@link GoogleComputeInstanceMetadataResolver}.
 * @see GoogleComputeInstanceMetadataResolver
 */
public class $GoogleComputeInstanceMetadataResolverDefinition extends AbstractBeanDefinition<GoogleComputeInstanceMetadataResolver> implements BeanFactory<GoogleComputeInstanceMetadataResolver> {
    /**
     * Constructor.
     * @param type Type
     * @param annotationMetadata Annotation Metadata
     * @param isSingleton Whether the bean is singleton
     * @param argTypes Argument Types
     */
    protected $GoogleComputeInstanceMetadataResolverDefinition(Class type, AnnotationMetadata annotationMetadata,
            boolean isSingleton, Argument[] argTypes) {
        // The order of argTypes fixes the indices that build later passes to
        // getBeanForConstructorArgument.
        super(type, annotationMetadata, isSingleton, argTypes);
    }

    /**
     * Constructor. 
     */
    public $GoogleComputeInstanceMetadataResolverDefinition() {
        // The Argument array puts the ObjectMapper at index 0 and the configuration at index 1,
        // and build depends on that order. The metadata records Inject, Singleton and a Requires
        // with env "gcp", with Scope reached through Singleton.
        this(GoogleComputeInstanceMetadataResolver.class, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"env", new String[]{"gcp"}}))}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, new Argument[]{Argument.of(ObjectMapper.class, "objectMapper", null, null), Argument.of(GoogleComputeMetadataConfiguration.class, "configuration", null, null)});
    }

    /**
     * Definition public method that instantiate {@link GoogleComputeInstanceMetadataResolver} using it's constructor.
     * @param resolutionContext context
     * @param context Bean Context
     * @param definition bean definition
     * @return instantiated bean
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
            BeanDefinition<GoogleComputeInstanceMetadataResolver> definition) {
        // Index 0 must resolve to an ObjectMapper and index 1 to a
        // GoogleComputeMetadataConfiguration, matching the Argument array; swapping either side
        // makes the casts fail with ClassCastException.
        GoogleComputeInstanceMetadataResolver instance = new GoogleComputeInstanceMetadataResolver((ObjectMapper) super.getBeanForConstructorArgument(resolutionContext, context, 0), (GoogleComputeMetadataConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        // Routing the new instance through injectBean lets the superclass run its injection before
        // the bean is returned.
        return this.injectBean(resolutionContext, context, instance);
    }

    /**
     * Definition inject method.
     * @param resolutionContext context
     * @param context Bean Context
     * @param possibleBean bean
     * @return bean
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object possibleBean) {
        GoogleComputeInstanceMetadataResolver bean = (GoogleComputeInstanceMetadataResolver)possibleBean;
        // The context must be a DefaultBeanContext, or this cast throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GoogleComputeInstanceMetadataResolverDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Lists ComputeInstanceMetadataResolver as a type the bean provides, with null recorded
        // for its type arguments.
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.discovery.cloud.ComputeInstanceMetadataResolver", (Object) null});
    }
}
