/*
 * Describes how the container creates CurrentHealthStatus: build calls its no-argument constructor
 * and passes the object on to the base class injection, with no properties or dependencies of its
 * own to resolve. The public constructor passes its own metadata, yet resolveAnnotationMetadata
 * answers with the shared instance held on $CurrentHealthStatusDefinitionClass, and the type
 * argument map is empty.
 */
package io.micronaut.health;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for CurrentHealthStatus, created through its no-arg constructor.
 */
public class $CurrentHealthStatusDefinition extends AbstractBeanDefinition<CurrentHealthStatus> implements BeanFactory<CurrentHealthStatus> {

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast checks that the object handed in is a CurrentHealthStatus; the context must be
        // a DefaultBeanContext, or the cast on the next line throws a ClassCastException.
        CurrentHealthStatus $instance = (CurrentHealthStatus)bean;
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, $instance);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public CurrentHealthStatus build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CurrentHealthStatus> beanDefinition) {
        // Nothing is resolved before construction, since the constructor takes no arguments, and
        // the definition argument goes unused.
        CurrentHealthStatus $bean = new CurrentHealthStatus();
        return (CurrentHealthStatus) injectBean(resolutionContext, context, $bean);
    }

    public $CurrentHealthStatusDefinition() {
        // The metadata records Singleton with Scope as its stereotype.
        this(
            CurrentHealthStatus.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf("javax.inject.Scope", Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
            ),
            false,
            null
        );
    }

    /**
     * Forwards unchanged; the public constructor passes null arguments because construction needs
     * none.
     */
    protected $CurrentHealthStatusDefinition(Class<CurrentHealthStatus> beanType, AnnotationMetadata annotationMetadata, boolean singleton, final Argument[] arguments) {
        super(beanType, annotationMetadata, singleton, arguments);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static instance held by the reference class.
        return $CurrentHealthStatusDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * There are no generic type arguments to report.
     */
    @Override
    public Map getTypeArgumentsMap() {
        return Collections.emptyMap();
    }
}
