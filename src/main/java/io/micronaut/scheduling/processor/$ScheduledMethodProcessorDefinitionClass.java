package io.micronaut.scheduling.processor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference to ScheduledMethodProcessor by class name; the definition is created when load() is called.
 */
public class $ScheduledMethodProcessorDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Building this instance initialises its class, which registers the annotation defaults.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ScheduledMethodProcessorDefinitionClass$$AnnotationMetadata();

    public $ScheduledMethodProcessorDefinitionClass() {
        super("io.micronaut.scheduling.processor.ScheduledMethodProcessor", "io.micronaut.scheduling.processor.$ScheduledMethodProcessorDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $ScheduledMethodProcessorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ScheduledMethodProcessorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ScheduledMethodProcessor.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
