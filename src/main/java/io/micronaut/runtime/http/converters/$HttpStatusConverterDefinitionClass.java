/*
 * Describes HttpStatusConverter by class names and metadata. The full
 * $HttpStatusConverterDefinition is created only when load is called. A context can therefore
 * inspect the metadata, including the HttpStatus requirement, before deciding to build the
 * definition.
 */
package io.micronaut.runtime.http.converters;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $HttpStatusConverterDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once when the class initializes, which also runs the default registrations. The
     * definition's resolveAnnotationMetadata returns this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HttpStatusConverterDefinitionClass$$AnnotationMetadata();
    public $HttpStatusConverterDefinitionClass() {
        // Names are passed as strings, so building the reference does not need either class to be
        // loadable.
        super("io.micronaut.runtime.http.converters.HttpStatusConverter","io.micronaut.runtime.http.converters.$HttpStatusConverterDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $HttpStatusConverterDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HttpStatusConverterDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return HttpStatusConverter.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
