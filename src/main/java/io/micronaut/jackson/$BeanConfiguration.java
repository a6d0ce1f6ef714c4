package io.micronaut.jackson;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * The configuration of the Jackson package: its beans are served only while its requirements
 * hold.
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {

    /**
     * Created once when the class loads; loading it also registers the annotation defaults.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    public $BeanConfiguration() {
        super("io.micronaut.jackson");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
