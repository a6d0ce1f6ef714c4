/*
 * Defines how the bean context creates an AmazonComputeInstanceMetadataResolver. The no-argument
 * constructor fixes the bean type, its annotations and two constructor arguments. build resolves
 * those arguments from the context by position, constructs the resolver, then passes it through
 * injectBean. resolveAnnotationMetadata and getTypeArgumentsMap report the shared metadata and the
 * implemented interface.
 */
package io.micronaut.discovery.cloud.aws;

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

public class $AmazonComputeInstanceMetadataResolverDefinition extends AbstractBeanDefinition<AmazonComputeInstanceMetadataResolver> implements BeanFactory<AmazonComputeInstanceMetadataResolver> {

    protected $AmazonComputeInstanceMetadataResolverDefinition(Class type, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
        super(type, annotationMetadata, isSingleton, constructorArguments);
    }

    public $AmazonComputeInstanceMetadataResolverDefinition() {
        // The Requires entry with env ec2 limits the bean to an ec2 environment. The Argument
        // array order is the contract with build: index 0 is objectMapper and index 1 is
        // configuration. Reordering one without the other would cast a resolved bean to the wrong
        // type.
        this(AmazonComputeInstanceMetadataResolver.class, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"env", new String[]{"ec2"}}))}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, new Argument[]{Argument.of(ObjectMapper.class, "objectMapper", null, null), Argument.of(AmazonMetadataConfiguration.class, "configuration", null, null)});
    }

    public AmazonComputeInstanceMetadataResolver build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<AmazonComputeInstanceMetadataResolver> bd) {
        // Both arguments are fetched before the constructor runs, so a failure resolving either
        // one stops creation before any instance exists.
        return (AmazonComputeInstanceMetadataResolver)this.injectBean(resolutionContext, context, new AmazonComputeInstanceMetadataResolver((ObjectMapper)super.getBeanForConstructorArgument(resolutionContext, context, 0), (AmazonMetadataConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 1)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        AmazonComputeInstanceMetadataResolver instance = (AmazonComputeInstanceMetadataResolver)bean;
        // The context is cast to DefaultBeanContext before delegating, so a context of any other
        // type fails here with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the single metadata instance held by the reference class, so the definition and
        // the reference report the same annotations.
        return $AmazonComputeInstanceMetadataResolverDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Maps the ComputeInstanceMetadataResolver interface name to null, recording that the bean
        // implements it with no type arguments.
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.discovery.cloud.ComputeInstanceMetadataResolver", null});
    }
}
