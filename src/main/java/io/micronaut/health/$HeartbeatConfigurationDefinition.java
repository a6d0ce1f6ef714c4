/*
 * Describes how the container creates and fills a HeartbeatConfiguration. The protected
 * constructor registers one setter injection point per heartbeat property, and the public
 * no-argument constructor supplies the class-level metadata: ConfigurationProperties with the
 * prefix micronaut.heartbeat. build creates the object through its no-argument constructor and
 * passes it to injectBean. injectBean looks each registered setter up by its index, calls it only
 * when its property resolves, and then always hands the bean on to the base class injection.
 * Annotation metadata is answered from the shared instance on
 * $HeartbeatConfigurationDefinitionClass.
 */
package io.micronaut.health;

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
 * The bean definition class for {@link HeartbeatConfiguration}.
 * @see HeartbeatConfiguration
 */
public class $HeartbeatConfigurationDefinition extends AbstractBeanDefinition<HeartbeatConfiguration> implements BeanFactory<HeartbeatConfiguration> {
    /**
     * Constructor.
     * @param type Type
     * @param annotationMetadata Annotation Metadata
     * @param isSingleton Whether the bean is singleton
     * @param argTypes Argument Types
     */
    protected $HeartbeatConfigurationDefinition(Class type,
            AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] argTypes) {
        // The three calls below are the only injection points this class registers, so indexes 0
        // to 2 in injectBean cover every setter.
        super(type, annotationMetadata, isSingleton, argTypes);
        // Registration order sets the method indexes read in injectBean: 0 setEnabled, 1
        // setInitialDelay, 2 setInterval.
        super.addInjectionPoint(HeartbeatConfiguration.class, "setEnabled", new Argument[]{Argument.of(boolean.class, "enabled", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.heartbeat.enabled"}))}})}), (Map) null, (Map) null, AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.heartbeat.enabled"}))}})}), (Map) null), false);
        // Same shape as the setEnabled point: the PropertySource annotation binds the single
        // Duration argument initialDelay to the property micronaut.heartbeat.initial-delay.
        super.addInjectionPoint(HeartbeatConfiguration.class, "setInitialDelay", new Argument[]{Argument.of(Duration.class, "initialDelay", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.heartbeat.initial-delay"}))}})}), (Map) null, (Map) null, AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.heartbeat.initial-delay"}))}})}), (Map) null), false);
        // Registered third, so injectBean reads it as method index 2; its Duration argument is
        // bound to micronaut.heartbeat.interval. A new setter inserted above this line would shift
        // the indexes, so injectBean's checks must be changed with it.
        super.addInjectionPoint(HeartbeatConfiguration.class, "setInterval", new Argument[]{Argument.of(Duration.class, "interval", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.heartbeat.interval"}))}})}), (Map) null, (Map) null, AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "micronaut.heartbeat.interval"}))}})}), (Map) null), false);
    }

    /**
     * Constructor.
     */
    public $HeartbeatConfigurationDefinition() {
        // ConfigurationProperties with the prefix micronaut.heartbeat brings in Singleton, Scope
        // and ConfigurationReader through the stereotype map. The Argument array is null because
        // construction uses the no-argument constructor.
        this(HeartbeatConfiguration.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "micronaut.heartbeat"})}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "micronaut.heartbeat"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"prefix", "micronaut.heartbeat"})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), false, (Argument[]) null);
    }

    /**
     * Definition public method that instantiates {@link HeartbeatConfiguration} using its constructor.
     * @param resolutionContext context
     * @param context Bean Context
     * @param definition bean definition
     * @return instantiated bean
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
            BeanDefinition<HeartbeatConfiguration> definition) {
        // The definition argument is not used, and the object starts in whatever state its
        // no-argument constructor leaves it.
        HeartbeatConfiguration instance = new HeartbeatConfiguration();
        // Routing through injectBean, not returning the new object directly, is what applies the
        // configured property values.
        return this.injectBean(resolutionContext, context, instance);
    }

    /**
     * Definition inject method: each setter is called only when its property has a value.
     * @param resolutionContext context
     * @param context Bean Context
     * @param possibleBean bean
     * @return bean
     */
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object possibleBean) {
        // When the context reports no properties for this bean, all three setters are skipped and
        // the object keeps its constructor state, but the base injection at the end still runs.
        if (this.containsProperties(resolutionContext, context)) {
            HeartbeatConfiguration bean = (HeartbeatConfiguration)possibleBean;
            // Index pairs are (method, argument), so 0, 0 is the only argument of setEnabled. A
            // setter whose property is unset is not called, so its field keeps its current value
            // instead of being overwritten with null.
            if (this.containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
                // The resolved value is cast to Boolean and unboxed into the boolean parameter.
                bean.setEnabled((Boolean)super.getValueForMethodArgument(resolutionContext, context, 0, 0));
            }

            if (this.containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
                // For example, with micronaut.heartbeat.initial-delay set, index 1 resolves a
                // Duration that is passed here; with it unset, setInitialDelay is never called.
                bean.setInitialDelay((Duration)super.getValueForMethodArgument(resolutionContext, context, 1, 0));
            }

            if (this.containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
                // The three checks are independent, so any subset of the properties may be set.
                bean.setInterval((Duration)super.getValueForMethodArgument(resolutionContext, context, 2, 0));
            }
        }

        // Runs whether or not the properties block above ran; the context passed in must be a
        // DefaultBeanContext, or the cast throws a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, possibleBean);
    }

    /**
     * Returns the shared instance held by the reference class, not the metadata passed to the
     * constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Every instance of this definition, whichever constructor built it, answers with this one
        // object.
        return $HeartbeatConfigurationDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * One entry, keyed by the Toggleable interface name with a null value, rather than an empty
     * map.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable", null);
    }
}
