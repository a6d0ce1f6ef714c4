/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.DefaultConversionService;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.convert.TypeConverterRegistrar;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanDefinitionReference;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ExecutableMethod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

/**
 * The bean context: made with its properties and active environments, it loads the registered
 * references at start, keeps those whose requirements hold and serves their beans.
 */
public class DefaultBeanContext implements BeanContext {
    private static final String ANNOTATION = "io.micronaut.context.annotation.";
    private static final String EXECUTABLE = ANNOTATION + "Executable";

    private final Map<String, Object> properties = new LinkedHashMap<>();
    private final Set<String> environments;
    private final DefaultConversionService conversionService = new DefaultConversionService();
    private final List<Registration> registrations = new ArrayList<>();
    private final Deque<Registration> building = new ArrayDeque<>();

    /**
     * @param properties   The properties, flat ("a.b") or nested in maps; JVM system properties are added
     * @param environments The active environment names
     */
    public DefaultBeanContext(Map<String, ?> properties, String... environments) {
        flatten("", properties);
        // Only JVM system properties are merged in this stub, unlike the real environment, which
        // also reads environment variables and configuration files as property sources.
        System.getProperties().forEach((k, v) -> this.properties.putIfAbsent(k.toString(), v));
        this.environments = new LinkedHashSet<>(Arrays.asList(environments));
        registerSingleton(this);
        registerSingleton(conversionService);
    }

    private void flatten(String prefix, Map<String, ?> map) {
        map.forEach((k, v) -> {
            if (v instanceof Map) {
                flatten(prefix + k + ".", (Map<String, ?>) v);
            } else {
                properties.put(prefix + k, v);
            }
        });
    }

    /**
     * @param bean A bean of the caller's own
     * @return This context
     */
    public synchronized DefaultBeanContext registerSingleton(Object bean) {
        Registration registration = new Registration(null, bean.getClass(), null);
        registration.bean = bean;
        registrations.add(registration);
        return this;
    }

    /**
     * Loads the references, keeps those whose requirements hold, registers the converters, creates
     * the Context beans and hands the executable methods to their processors.
     *
     * @return This context
     */
    public DefaultBeanContext start() {
        List<Registration> started;
        synchronized (this) {
            List<String> failedPackages = new ArrayList<>();
            for (BeanConfiguration configuration : this.<BeanConfiguration>load(BeanConfiguration.class)) {
                if (!requirementsHold(configuration.getAnnotationMetadata(), true)) {
                    failedPackages.add(configuration.getName() + ".");
                }
            }
            List<BeanDefinition> eachBean = new ArrayList<>();
            for (BeanDefinitionReference reference : this.<BeanDefinitionReference>load(BeanDefinitionReference.class)) {
                if (failedPackages.stream().anyMatch(reference.getName()::startsWith)
                        || !requirementsHold(reference.getAnnotationMetadata(), false)) {
                    continue;
                }
                BeanDefinition definition = reference.load();
                AnnotationMetadata metadata = definition.getAnnotationMetadata();
                if (metadata.hasStereotype(ANNOTATION + "EachProperty")) {
                    String prefix = metadata.stringValue(ANNOTATION + "EachProperty").orElse("");
                    for (String entry : getPropertyEntries(prefix)) {
                        registrations.add(new Registration(definition, definition.getBeanType(), entry));
                    }
                } else if (metadata.hasStereotype(ANNOTATION + "EachBean")) {
                    eachBean.add(definition);
                } else {
                    registrations.add(new Registration(definition, definition.getBeanType(), metadata.stringValue("javax.inject.Named").orElse(null)));
                }
            }
            for (BeanDefinition definition : eachBean) {
                Object type = definition.getAnnotationMetadata().getValue(ANNOTATION + "EachBean", "value").orElse(null);
                for (Registration source : candidates(((AnnotationClassValue<?>) type).getType().orElse(Void.class))) {
                    Registration registration = new Registration(definition, definition.getBeanType(), source.name);
                    registration.source = source;
                    registrations.add(registration);
                }
            }
            boolean removed = true;
            while (removed) {
                removed = registrations.removeIf(r -> r.definition != null && !requirementsHold(r.definition.getAnnotationMetadata(), true));
            }
            started = new ArrayList<>(registrations);
        }
        for (Registration registration : started) {
            if (TypeConverter.class.isAssignableFrom(registration.type)) {
                Argument[] types = typeArguments(registration, TypeConverter.class);
                conversionService.addConverter(types[0].getType(), types[1].getType(), (TypeConverter) getOrBuild(registration));
            }
            if (TypeConverterRegistrar.class.isAssignableFrom(registration.type)) {
                ((TypeConverterRegistrar) getOrBuild(registration)).register(conversionService);
            }
        }
        for (Registration registration : started) {
            if (registration.definition != null && registration.definition.getAnnotationMetadata().hasStereotype(ANNOTATION + "Context")) {
                getOrBuild(registration);
            }
        }
        for (Registration registration : started) {
            if (registration.definition != null && registration.definition.requiresMethodProcessing()) {
                processMethods(registration.definition);
            }
        }
        return this;
    }

    private void processMethods(BeanDefinition<?> definition) {
        for (ExecutableMethod method : definition.getExecutableMethods()) {
            AnnotationMetadata metadata = method.getAnnotationMetadata();
            if (!Boolean.TRUE.equals(metadata.getValue(EXECUTABLE, "processOnStartup").orElse(false))) {
                continue;
            }
            for (String annotation : metadata.getAnnotationNamesByStereotype(EXECUTABLE)) {
                for (Registration processor : candidates(ExecutableMethodProcessor.class)) {
                    if (typeArguments(processor, ExecutableMethodProcessor.class)[0].getType().getName().equals(annotation)) {
                        ((ExecutableMethodProcessor) getOrBuild(processor)).process(definition, method);
                    }
                }
            }
        }
    }

    /**
     * Shuts down the executor services that this context made.
     */
    @Override
    public synchronized void close() {
        // This stub only shuts down the executor services it built; closing the real context stops
        // it, which destroys its singleton beans and runs their pre-destroy hooks.
        for (Registration registration : registrations) {
            if (registration.definition != null && registration.bean instanceof ExecutorService) {
                ((ExecutorService) registration.bean).shutdownNow();
            }
        }
    }

    public ConversionService<?> getConversionService() {
        return conversionService;
    }

    // ---- properties

    public boolean containsProperties(String prefix) {
        return properties.keySet().stream().anyMatch(k -> k.equals(prefix) || k.startsWith(prefix + "."));
    }

    /**
     * @param name The property name
     * @param type The type to convert its value to
     * @return The converted value
     */
    public <T> Optional<T> getProperty(String name, Class<T> type) {
        return getProperty(name, Argument.of(type, name)).map(type::cast);
    }

    Optional<Object> getProperty(String name, Argument argument) {
        Object value = properties.get(name);
        if (value instanceof String) {
            value = resolvePlaceholders((String) value);
        }
        return conversionService.convert(value, argument.getType(), ConversionContext.of(argument.getTypeParameters()));
    }

    /**
     * @param prefix The prefix
     * @return The names of the entries directly under it
     */
    public Set<String> getPropertyEntries(String prefix) {
        return properties.keySet().stream()
                .filter(k -> k.startsWith(prefix + "."))
                .map(k -> k.substring(prefix.length() + 1).split("\\.")[0])
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * @param value A value that may hold ${name:default} placeholders
     * @return The value with each placeholder replaced by its property, or its default
     */
    public String resolvePlaceholders(String value) {
        int start = value.indexOf("${");
        while (start >= 0) {
            int end = value.indexOf('}', start);
            String placeholder = value.substring(start + 2, end);
            int colon = placeholder.indexOf(':');
            String name = colon < 0 ? placeholder : placeholder.substring(0, colon);
            Object property = properties.get(name);
            if (property == null && colon < 0) {
                // An unresolvable placeholder gives IllegalStateException in this stub, unlike the
                // real resolver, which throws ConfigurationException.
                throw new IllegalStateException("Could not resolve placeholder ${" + placeholder + "}");
            }
            String replacement = property != null ? property.toString() : placeholder.substring(colon + 1);
            value = value.substring(0, start) + replacement + value.substring(end + 1);
            start = value.indexOf("${", start + replacement.length());
        }
        return value;
    }

    // ---- requirements

    private boolean requirementsHold(AnnotationMetadata metadata, boolean checkBeans) {
        for (AnnotationValue requires : metadata.annotationValues(ANNOTATION + "Requirements", "value")) {
            for (Object type : values(requires, "classes")) {
                if (!((AnnotationClassValue<?>) type).getType().isPresent()) {
                    return false;
                }
            }
            List<Object> env = values(requires, "env");
            if (!env.isEmpty() && env.stream().noneMatch(environments::contains)) {
                return false;
            }
            if (values(requires, "notEnv").stream().anyMatch(environments::contains)) {
                return false;
            }
            Optional<String> property = requires.stringValue("property");
            if (property.isPresent()) {
                Object value = properties.containsKey(property.get()) ? properties.get(property.get()) : requires.getValue("defaultValue").orElse(null);
                Optional<String> expected = requires.stringValue("value");
                if (value == null || (expected.isPresent() && !expected.get().equals(value.toString()))) {
                    return false;
                }
            }
            Optional<String> missing = requires.stringValue("missingProperty");
            if (missing.isPresent() && containsProperties(missing.get())) {
                return false;
            }
            if (checkBeans) {
                for (Object type : values(requires, "beans")) {
                    Optional<Class<?>> beanType = ((AnnotationClassValue<?>) type).getType();
                    if (!beanType.isPresent() || candidates(beanType.get()).isEmpty()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private static List<Object> values(AnnotationValue annotation, String member) {
        Object value = annotation.getValue(member).orElse(null);
        return value instanceof Object[] ? Arrays.asList((Object[]) value) : Collections.emptyList();
    }

    // ---- lookup

    @Override
    public <T> T getBean(Class<T> beanType) {
        // A missing bean gives IllegalStateException in this stub, unlike the real context, which
        // throws NoSuchBeanException.
        return findBean(beanType).orElseThrow(() -> new IllegalStateException("No bean of type " + beanType.getName()));
    }

    @Override
    public <T> T getBean(Class<T> beanType, String name) {
        return findBean(beanType, name).orElseThrow(() -> new IllegalStateException("No bean of type " + beanType.getName() + " named " + name));
    }

    @Override
    public <T> Optional<T> findBean(Class<T> beanType) {
        List<Registration> candidates = candidates(beanType);
        // Several candidates with no single Primary one give IllegalStateException here, where the
        // real context throws NonUniqueBeanException. This stub never looks at Secondary, while
        // the real context prefers a bean that is not marked Secondary.
        if (candidates.size() > 1) {
            candidates = candidates.stream()
                    .filter(r -> r.definition != null && r.definition.getAnnotationMetadata().hasStereotype(ANNOTATION + "Primary"))
                    .collect(Collectors.toList());
            if (candidates.size() != 1) {
                throw new IllegalStateException("More than one bean of type " + beanType.getName() + " and no single primary one");
            }
        }
        return candidates.isEmpty() ? Optional.empty() : Optional.of(beanType.cast(getOrBuild(candidates.get(0))));
    }

    @Override
    public <T> Optional<T> findBean(Class<T> beanType, String name) {
        return candidates(beanType).stream().filter(r -> name.equals(r.name)).findFirst().map(r -> beanType.cast(getOrBuild(r)));
    }

    @Override
    public <T> Collection<T> getBeansOfType(Class<T> beanType) {
        List<T> beans = new ArrayList<>();
        for (Registration registration : candidates(beanType)) {
            if (!building.contains(registration)) {
                beans.add(beanType.cast(getOrBuild(registration)));
            }
        }
        return beans;
    }

    private synchronized List<Registration> candidates(Class<?> beanType) {
        Class<?> type = beanType.isPrimitive() ? Void.class : beanType;
        return registrations.stream().filter(r -> type.isAssignableFrom(r.type)).collect(Collectors.toList());
    }

    private synchronized Object getOrBuild(Registration registration) {
        // The first bean built is kept for every registration, so every bean acts as a singleton
        // in this stub. The real context builds a new instance for each injection of a bean that
        // is not in singleton scope.
        if (registration.bean == null) {
            if (building.contains(registration)) {
                // A cycle gives IllegalStateException in this stub, unlike the real context, which
                // throws CircularDependencyException.
                throw new IllegalStateException("Circular dependency on " + registration.type.getName());
            }
            building.push(registration);
            try {
                registration.bean = ((BeanFactory) registration.definition).build(new BeanResolutionContext(registration), this, registration.definition);
            } finally {
                building.pop();
            }
        }
        return registration.bean;
    }

    /**
     * Resolves a constructor or method argument: every bean of the element type for an array or a
     * collection, the bean named by Named, the bean that an EachBean bean is made for, or the bean
     * of the type.
     */
    Object resolveArgument(BeanResolutionContext resolutionContext, Argument<?> argument) {
        Class<?> type = argument.getType();
        if (type.isArray()) {
            Collection<?> beans = getBeansOfType(type.getComponentType());
            return beans.toArray((Object[]) Array.newInstance(type.getComponentType(), beans.size()));
        }
        if (Collection.class.isAssignableFrom(type) || type == Iterable.class) {
            Collection<?> beans = getBeansOfType(argument.getTypeParameters()[0].getType());
            return Set.class.isAssignableFrom(type) ? new LinkedHashSet<>(beans) : new ArrayList<>(beans);
        }
        Optional<String> named = argument.getAnnotationMetadata().stringValue("javax.inject.Named");
        if (named.isPresent()) {
            return getBean(type, named.get());
        }
        Registration source = resolutionContext.getRegistration().source;
        if (source != null && type.isAssignableFrom(source.type)) {
            return getOrBuild(source);
        }
        return getBean(type);
    }

    private static Argument[] typeArguments(Registration registration, Class<?> supertype) {
        if (registration.definition != null) {
            return ((BeanDefinition<?>) registration.definition).getTypeArgumentsMap().get(supertype.getName());
        }
        for (Type type : registration.type.getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == supertype) {
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                Argument[] arguments = new Argument[types.length];
                for (int i = 0; i < types.length; i++) {
                    arguments[i] = Argument.of(types[i] instanceof Class ? (Class) types[i] : Object.class, "T" + i);
                }
                return arguments;
            }
        }
        return new Argument[] {Argument.of(Object.class, "E"), Argument.of(Object.class, "T")};
    }

    // ---- events

    @Override
    public void publishEvent(Object event) {
        List<ApplicationEventListener> listeners = new ArrayList<>();
        for (Registration registration : candidates(ApplicationEventListener.class)) {
            if (typeArguments(registration, ApplicationEventListener.class)[0].getType().isInstance(event)) {
                listeners.add((ApplicationEventListener) getOrBuild(registration));
            }
        }
        for (ApplicationEventListener listener : listeners) {
            listener.onApplicationEvent(event);
        }
    }

    // ---- loading

    private <T> List<T> load(Class<T> type) {
        List<T> loaded = new ArrayList<>();
        try {
            Enumeration<URL> files = getClass().getClassLoader().getResources("META-INF/services/" + type.getName());
            while (files.hasMoreElements()) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8))) {
                    for (String line : reader.lines().map(String::trim).collect(Collectors.toList())) {
                        if (!line.isEmpty() && !line.startsWith("#")) {
                            try {
                                loaded.add(type.cast(Class.forName(line).getConstructor().newInstance()));
                            } catch (ReflectiveOperationException | LinkageError e) {
                                // a reference whose classes are not on the classpath is left out
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read the registration of " + type.getName(), e);
        }
        return loaded;
    }

    /**
     * A bean the context serves: its definition (none for a bean handed in), its name and, once
     * made, the bean.
     */
    static final class Registration {
        final BeanDefinition definition;
        final Class<?> type;
        final String name;
        Registration source;
        Object bean;

        Registration(BeanDefinition definition, Class<?> type, String name) {
            this.definition = definition;
            this.type = type;
            this.name = name;
        }
    }
}
