package io.micronaut.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference to CurrentHealthStatus by class name; the definition is created when load() is called.
 */
public class $CurrentHealthStatusDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Building this instance initialises its class, which registers the annotation defaults.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CurrentHealthStatusDefinitionClass$$AnnotationMetadata();

    public $CurrentHealthStatusDefinitionClass() {
        super("io.micronaut.health.CurrentHealthStatus", "io.micronaut.health.$CurrentHealthStatusDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $CurrentHealthStatusDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CurrentHealthStatusDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return CurrentHealthStatus.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
