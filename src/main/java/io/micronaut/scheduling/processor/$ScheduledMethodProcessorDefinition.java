/*
 * Builds ScheduledMethodProcessor beans for the bean context. build asks the superclass for
 * constructor argument 0, which is the single DefaultBeanContext argument declared in the
 * no-argument constructor, constructs the processor with it and passes the new instance through
 * injectBean, which casts it and hands it to the superclass's injection. getTypeArgumentsMap
 * records Scheduled as the processor's ExecutableMethodProcessor type argument.
 * resolveAnnotationMetadata returns the static metadata held by
 * $ScheduledMethodProcessorDefinitionClass instead of building new metadata.
 */
package io.micronaut.scheduling.processor;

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
import io.micronaut.scheduling.annotation.Scheduled;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for ScheduledMethodProcessor, built from the context; it processes the methods annotated with Scheduled.
 */
public class $ScheduledMethodProcessorDefinition extends AbstractBeanDefinition<ScheduledMethodProcessor> implements BeanFactory<ScheduledMethodProcessor> {

    /**
     * Both casts are unchecked at compile time, so a context that is not a DefaultBeanContext
     * fails here with a ClassCastException before any injection runs.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        ScheduledMethodProcessor $instance = (ScheduledMethodProcessor)bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, $instance);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public ScheduledMethodProcessor build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<ScheduledMethodProcessor> beanDefinition) {
        // Index 0 refers to the Argument array given to the superclass, whose only entry is the
        // beanContext argument, so the resolved object is cast to DefaultBeanContext. The new
        // instance then goes through injectBean rather than being returned directly.
        ScheduledMethodProcessor $bean = new ScheduledMethodProcessor((DefaultBeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return (ScheduledMethodProcessor) injectBean(resolutionContext, context, $bean);
    }

    /**
     * The Argument array passed here is what getBeanForConstructorArgument reads in build, so its
     * order has to match the ScheduledMethodProcessor constructor.
     */
    public $ScheduledMethodProcessorDefinition() {
        // The metadata records Singleton with Scope as its stereotype.
        this(
            ScheduledMethodProcessor.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
            ),
            false,
            new Argument[] { Argument.of(DefaultBeanContext.class, "beanContext", null, null) }
        );
    }

    /**
     * Passes every value to the superclass unchanged; the no-argument constructor is the one that
     * fixes them.
     */
    protected $ScheduledMethodProcessorDefinition(Class<ScheduledMethodProcessor> beanType, AnnotationMetadata annotationMetadata, boolean singleton, final Argument[] arguments) {
        super(beanType, annotationMetadata, singleton, arguments);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance held by the reference class.
        return $ScheduledMethodProcessorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * The key is the name of the generic interface, and the array holds one Argument per type
     * parameter, here just Scheduled, the interface's single parameter.
     */
    @Override
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.micronaut.context.ExecutableMethodProcessor", new Argument[] { Argument.of(Scheduled.class, "A") });
    }
}
