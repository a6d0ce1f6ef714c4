package io.micronaut.runtime;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference for ApplicationConfiguration. It reports type and metadata without loading the
 * definition class, and load() returns a new definition each call.
 */
public class $ApplicationConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Single shared metadata instance, also used by the definition's resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ApplicationConfigurationDefinitionClass$$AnnotationMetadata();

    public $ApplicationConfigurationDefinitionClass() {
        super(
        "io.micronaut.runtime.ApplicationConfiguration",
        "io.micronaut.runtime.$ApplicationConfigurationDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        return new $ApplicationConfigurationDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ApplicationConfigurationDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return io.micronaut.runtime.ApplicationConfiguration.class;
    }

    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
