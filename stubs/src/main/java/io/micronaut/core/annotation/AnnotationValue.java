/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.annotation;

import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * One annotation in metadata: its name and member values. A member that is not set reads the
 * annotation's registered default.
 *
 * @param <A> The annotation type
 */
public class AnnotationValue<A> {
    private final String annotationName;
    private final Map<String, Object> values;

    public AnnotationValue(String annotationName, Map<String, Object> values) {
        this.annotationName = annotationName;
        this.values = values == null ? Collections.emptyMap() : values;
    }

    public String getAnnotationName() {
        return annotationName;
    }

    /**
     * @param member The member
     * @return Its value, or the registered default
     */
    public Optional<Object> getValue(String member) {
        Object value = values.get(member);
        if (value == null) {
            value = DefaultAnnotationMetadata.getDefaultValue(annotationName, member);
        }
        return Optional.ofNullable(value);
    }

    /**
     * @param member The member
     * @return Its value as a string
     */
    public Optional<String> stringValue(String member) {
        return getValue(member).map(Object::toString);
    }
}
