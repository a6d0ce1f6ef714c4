/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A definition whose constructor takes Parameter arguments: the host hands them to doBuild in the
 * args map, each set to the name of the entry the bean is made for.
 *
 * @param <T> The bean type
 */
public abstract class AbstractParametrizedBeanDefinition<T> extends AbstractBeanDefinition<T> implements BeanFactory<T> {

    protected AbstractParametrizedBeanDefinition(Class<T> type, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
        super(type, annotationMetadata, singleton, constructorArguments);
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<T> definition) {
        Map<String, Object> args = new LinkedHashMap<>();
        for (Argument argument : getConstructorArguments()) {
            if (argument.getAnnotationMetadata().hasAnnotation("io.micronaut.context.annotation.Parameter")) {
                args.put(argument.getName(), resolutionContext.getName());
            }
        }
        return doBuild(resolutionContext, context, definition, args);
    }

    public abstract T doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map args);
}
