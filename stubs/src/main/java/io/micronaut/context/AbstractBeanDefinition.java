/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The base of the definitions: it holds the constructor arguments and injection points that a
 * definition registers and resolves them against the context.
 *
 * @param <T> The bean type
 */
public class AbstractBeanDefinition<T> implements BeanDefinition<T> {
    private final Class<T> type;
    private final AnnotationMetadata annotationMetadata;
    private final Argument[] constructorArguments;
    private final List<Argument> fields = new ArrayList<>();
    private final List<Argument[]> methods = new ArrayList<>();
    private final List<ExecutableMethod> executableMethods = new ArrayList<>();

    /**
     * The singleton flag is ignored in this stub, unlike Micronaut's AbstractBeanDefinition, which
     * keeps it and answers isSingleton from it.
     */
    protected AbstractBeanDefinition(Class<T> type, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
        this.type = type;
        this.annotationMetadata = annotationMetadata;
        this.constructorArguments = constructorArguments == null ? new Argument[0] : constructorArguments;
    }

    @Override
    public Class<T> getBeanType() {
        return type;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        AnnotationMetadata resolved = resolveAnnotationMetadata();
        return resolved == null ? AnnotationMetadata.EMPTY_METADATA : resolved;
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return annotationMetadata;
    }

    @Override
    public Argument[] getConstructorArguments() {
        return constructorArguments;
    }

    @Override
    public Map<String, Argument[]> getTypeArgumentsMap() {
        return Collections.emptyMap();
    }

    @Override
    public Collection<ExecutableMethod> getExecutableMethods() {
        return executableMethods;
    }

    /**
     * declaringType and requiresReflection are dropped here; this stub keeps only the field's
     * type, name, metadata and type arguments, unlike Micronaut's class, which records the full
     * injection point.
     */
    protected AbstractBeanDefinition addInjectionPoint(Class declaringType, Class fieldType, String field, AnnotationMetadata metadata, Argument[] typeArguments, boolean requiresReflection) {
        fields.add(Argument.of(fieldType, field, metadata, typeArguments));
        return this;
    }

    protected AbstractBeanDefinition addInjectionPoint(Class declaringType, String method, Argument[] arguments, AnnotationMetadata metadata, boolean requiresReflection) {
        methods.add(arguments == null ? new Argument[0] : withMetadata(arguments, metadata));
        return this;
    }

    protected AbstractBeanDefinition addPostConstruct(Class declaringType, String method, Argument[] arguments, AnnotationMetadata metadata, boolean requiresReflection) {
        return addInjectionPoint(declaringType, method, arguments, metadata, requiresReflection);
    }

    protected AbstractBeanDefinition addExecutableMethod(ExecutableMethod method) {
        executableMethods.add(method);
        return this;
    }

    // A setter's property metadata sits on the method; its single argument reads it.
    private static Argument[] withMetadata(Argument[] arguments, AnnotationMetadata metadata) {
        if (metadata == null || !metadata.hasAnnotation(PROPERTY_SOURCE)) {
            return arguments;
        }
        Argument[] result = arguments.clone();
        for (int i = 0; i < result.length; i++) {
            result[i] = Argument.of(result[i].getType(), result[i].getName(), metadata, result[i].getTypeParameters());
        }
        return result;
    }

    private static final String PROPERTY_SOURCE = "io.micronaut.context.annotation.PropertySource";

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return bean;
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, DefaultBeanContext context, Object bean) {
        return bean;
    }

    protected Object postConstruct(BeanResolutionContext resolutionContext, DefaultBeanContext context, Object bean) {
        return bean;
    }

    protected Object getBeanForConstructorArgument(BeanResolutionContext resolutionContext, BeanContext context, int argIndex) {
        return ((DefaultBeanContext) context).resolveArgument(resolutionContext, constructorArguments[argIndex]);
    }

    protected Object getBeanForMethodArgument(BeanResolutionContext resolutionContext, BeanContext context, int methodIndex, int argIndex) {
        return ((DefaultBeanContext) context).resolveArgument(resolutionContext, methods.get(methodIndex)[argIndex]);
    }

    protected boolean containsProperties(BeanResolutionContext resolutionContext, BeanContext context) {
        return ((DefaultBeanContext) context).containsProperties(configurationPrefix(resolutionContext));
    }

    protected boolean containsValueForMethodArgument(BeanResolutionContext resolutionContext, BeanContext context, int methodIndex, int argIndex) {
        return valueFor(resolutionContext, context, methods.get(methodIndex)[argIndex]).isPresent();
    }

    protected Object getValueForMethodArgument(BeanResolutionContext resolutionContext, BeanContext context, int methodIndex, int argIndex) {
        return valueFor(resolutionContext, context, methods.get(methodIndex)[argIndex]).orElse(null);
    }

    protected boolean containsValueForField(BeanResolutionContext resolutionContext, BeanContext context, int fieldIndex) {
        return valueFor(resolutionContext, context, fields.get(fieldIndex)).isPresent();
    }

    protected Object getValueForField(BeanResolutionContext resolutionContext, BeanContext context, int fieldIndex) {
        return valueFor(resolutionContext, context, fields.get(fieldIndex)).orElse(null);
    }

    private Optional<Object> valueFor(BeanResolutionContext resolutionContext, BeanContext context, Argument argument) {
        AnnotationValue[] properties = argument.getAnnotationMetadata().annotationValues(PROPERTY_SOURCE, "value");
        if (properties.length == 0) {
            return Optional.empty();
        }
        String name = ((AnnotationValue<?>) properties[0]).stringValue("name").orElse("");
        String entry = resolutionContext.getName();
        if (entry != null) {
            name = name.replace("*", entry);
        }
        return ((DefaultBeanContext) context).getProperty(name, argument);
    }

    private String configurationPrefix(BeanResolutionContext resolutionContext) {
        String prefix = getAnnotationMetadata().stringValue("io.micronaut.context.annotation.ConfigurationReader").orElse("");
        return resolutionContext.getName() != null && getAnnotationMetadata().hasStereotype("io.micronaut.context.annotation.EachProperty")
                ? prefix + "." + resolutionContext.getName() : prefix;
    }
}
