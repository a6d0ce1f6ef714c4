/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.annotation;

import java.util.Optional;

/**
 * A class named in annotation metadata, held by its class where it loads and by its name where not.
 *
 * @param <T> The type
 */
public class AnnotationClassValue<T> {
    private final String name;
    private final Class<T> type;

    public AnnotationClassValue(Class<T> type) {
        this.name = type.getName();
        this.type = type;
    }

    public AnnotationClassValue(String name) {
        this.name = name;
        this.type = null;
    }

    public String getName() {
        return name;
    }

    /**
     * @return The class, when it can be loaded
     */
    public Optional<Class<?>> getType() {
        if (type != null) {
            return Optional.of(type);
        }
        try {
            return Optional.of(Class.forName(name, false, AnnotationClassValue.class.getClassLoader()));
        } catch (ClassNotFoundException | LinkageError e) {
            return Optional.empty();
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
