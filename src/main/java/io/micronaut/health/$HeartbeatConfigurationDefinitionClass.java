/*
 * Exposes the type and annotations of the heartbeat configuration bean without instantiating its
 * definition. The constructor records the bean type name and the definition class name.
 * getAnnotationMetadata returns one static metadata instance shared by every reference, whereas
 * load builds a new $HeartbeatConfigurationDefinition on each call.
 */
package io.micronaut.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class reference for: io.micronaut.health.HeartbeatConfiguration. This class is responsible for
 * making beans available if they are resolved.
 */
public class $HeartbeatConfigurationDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Created once, when this class is initialized; creating it also triggers the metadata class's
     * static default registration.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HeartbeatConfigurationDefinitionClass$$AnnotationMetadata();

    public $HeartbeatConfigurationDefinitionClass() {
        super("io.micronaut.health.HeartbeatConfiguration", "io.micronaut.health.$HeartbeatConfigurationDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $HeartbeatConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HeartbeatConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return HeartbeatConfiguration.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
