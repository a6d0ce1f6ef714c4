/*
 * Tells the bean context how to build GoogleComputeMetadataConfiguration, a configuration bean
 * bound to the micronaut.application.gcp.metadata prefix that is present only in the "gcp"
 * environment. The protected constructor registers five setter injection points in a fixed order:
 * enabled, metadataUrl, projectMetadataUrl, readTimeout and connectTimeout. Each injection point
 * is tied to its full property name. build creates the object with its no-argument constructor,
 * and injectBean then calls each setter only when the context holds a value for it, addressed by
 * the position at which its injection point was registered. The registration order here and the
 * indices used in injectBean must stay in step.
 */
package io.micronaut.discovery.cloud.gcp;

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

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * The bean definition class for {@link GoogleComputeMetadataConfiguration}.
 * @see GoogleComputeMetadataConfiguration
 */
public class $GoogleComputeMetadataConfigurationDefinition extends AbstractBeanDefinition<GoogleComputeMetadataConfiguration> implements BeanFactory<GoogleComputeMetadataConfiguration> {
    /**
     * Constructor.
     * @param type Type
     * @param annotationMetadata Annotation Metadata
     * @param isSingleton Whether the bean is singleton
     * @param argTypes Argument Types
     */
    protected $GoogleComputeMetadataConfigurationDefinition(Class type,
            AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] argTypes) {
        super(type, annotationMetadata, isSingleton, argTypes);
        // Registered first, so it is injection point 0. Its single argument, a primitive boolean,
        // is bound to the property micronaut.application.gcp.metadata.enabled.
        super.addInjectionPoint(GoogleComputeMetadataConfiguration.class, "setEnabled", new Argument[]{Argument.of(boolean.class, "enabled", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.application.gcp.metadata.enabled"}))}})}), (Map) null, (Map) null, AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.application.gcp.metadata.enabled"}))}})}), (Map) null), false);
        // Injection point 1; its String argument is bound to
        // micronaut.application.gcp.metadata.metadata-url.
        super.addInjectionPoint(GoogleComputeMetadataConfiguration.class, "setMetadataUrl", new Argument[]{Argument.of(String.class, "metadataUrl", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.application.gcp.metadata.metadata-url"}))}})}), (Map) null, (Map) null, AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.application.gcp.metadata.metadata-url"}))}})}), (Map) null), false);
        // Injection point 2; its String argument is bound to
        // micronaut.application.gcp.metadata.project-metadata-url.
        super.addInjectionPoint(GoogleComputeMetadataConfiguration.class, "setProjectMetadataUrl", new Argument[]{Argument.of(String.class, "projectMetadataUrl", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.application.gcp.metadata.project-metadata-url"}))}})}), (Map) null, (Map) null, AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.application.gcp.metadata.project-metadata-url"}))}})}), (Map) null), false);
        // Injection point 3; its Duration argument is bound to
        // micronaut.application.gcp.metadata.read-timeout, and injectBean casts the resolved value
        // to Duration.
        super.addInjectionPoint(GoogleComputeMetadataConfiguration.class, "setReadTimeout", new Argument[]{Argument.of(Duration.class, "readTimeout", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.application.gcp.metadata.read-timeout"}))}})}), (Map) null, (Map) null, AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.application.gcp.metadata.read-timeout"}))}})}), (Map) null), false);
        // Injection point 4; its Duration argument is bound to
        // micronaut.application.gcp.metadata.connect-timeout.
        super.addInjectionPoint(GoogleComputeMetadataConfiguration.class, "setConnectTimeout", new Argument[]{Argument.of(Duration.class, "connectTimeout", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.application.gcp.metadata.connect-timeout"}))}})}), (Map) null, (Map) null, AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.application.gcp.metadata.connect-timeout"}))}})}), (Map) null), false);
    }

    /**
     * Constructor. 
     */
    public $GoogleComputeMetadataConfigurationDefinition() {
        // The metadata carries ConfigurationProperties with the micronaut.application.gcp.metadata
        // prefix and a Requires with env "gcp". Singleton, Scope and ConfigurationReader are
        // recorded as stereotypes reached through ConfigurationProperties. The argument types are
        // null because build uses the no-argument constructor.
        this(GoogleComputeMetadataConfiguration.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "micronaut.application.gcp.metadata"})}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"env", new String[]{"gcp"}}))}}), "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "micronaut.application.gcp.metadata"})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), false, (Argument[]) null);
    }

    /**
     * Definition public method that instantiate {@link GoogleComputeMetadataConfiguration} using it's constructor.
     * @param resolutionContext context
     * @param context Bean Context
     * @param definition bean definition
     * @return instantiated bean
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
            BeanDefinition<GoogleComputeMetadataConfiguration> definition) {
        // Fields keep whatever defaults the class gives them until the setters below run.
        GoogleComputeMetadataConfiguration instance = new GoogleComputeMetadataConfiguration();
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
        // When this check fails, no setter is called and the bean goes straight to superclass
        // injection with its own defaults.
        if (this.containsProperties(resolutionContext, context)) {
            GoogleComputeMetadataConfiguration bean = (GoogleComputeMetadataConfiguration)possibleBean;
            // The two indices are the injection point and its argument, so (0, 0) is the first
            // argument of setEnabled. Each setter is skipped when no value exists for it. For
            // example, if only micronaut.application.gcp.metadata.read-timeout is set, only the
            // check at index 3 passes and only setReadTimeout is called.
            if (this.containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                // The Boolean cast is unboxed into setEnabled's primitive boolean parameter.
                bean.setEnabled((Boolean)super.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }

            if (this.containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                bean.setMetadataUrl((String)super.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }

            if (this.containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                bean.setProjectMetadataUrl((String)super.getValueForMethodArgument(resolutionContext, context, 2, 0));
            }

            if (this.containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
                bean.setReadTimeout((Duration)super.getValueForMethodArgument(resolutionContext, context, 3, 0));
            }

            if (this.containsValueForMethodArgument(resolutionContext, context, 4, 0)) {
                bean.setConnectTimeout((Duration)super.getValueForMethodArgument(resolutionContext, context, 4, 0));
            }
        }

        // Superclass injection runs on every path, whether or not any properties were found, and
        // requires the context to be a DefaultBeanContext.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, possibleBean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the constant held by $GoogleComputeMetadataConfigurationDefinitionClass, so
        // every call yields the same metadata object.
        return $GoogleComputeMetadataConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Lists Toggleable as a type the bean provides, with null recorded for its type arguments.
        return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable", null);
    }
}
