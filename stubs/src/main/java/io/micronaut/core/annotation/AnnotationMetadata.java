/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.annotation;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Annotations of a bean, method or argument, read by annotation name.
 */
public interface AnnotationMetadata {

    AnnotationMetadata EMPTY_METADATA = new AnnotationMetadata() { };

    /**
     * @param annotation The annotation name
     * @return Whether the annotation is present
     */
    default boolean hasAnnotation(String annotation) {
        return false;
    }

    /**
     * @param annotation The annotation name
     * @return Whether the annotation is present directly or as a stereotype
     */
    default boolean hasStereotype(String annotation) {
        return false;
    }

    /**
     * @param annotation The annotation name
     * @param member     The member
     * @return The member value, or the annotation's registered default
     */
    default Optional<Object> getValue(String annotation, String member) {
        return Optional.empty();
    }

    /**
     * @param annotation The annotation name
     * @param member     The member
     * @return The value as a string
     */
    default Optional<String> stringValue(String annotation, String member) {
        return getValue(annotation, member).map(v -> v instanceof Object[] ? (((Object[]) v).length > 0 ? ((Object[]) v)[0].toString() : null) : v.toString());
    }

    /**
     * @param annotation The annotation name
     * @return The value member as a string
     */
    default Optional<String> stringValue(String annotation) {
        return stringValue(annotation, "value");
    }

    /**
     * @param annotation The annotation name
     * @param member     The member
     * @return The values of an array member, as strings
     */
    default String[] stringValues(String annotation, String member) {
        Object value = getValue(annotation, member).orElse(null);
        if (value == null) {
            return new String[0];
        }
        Object[] values = value instanceof Object[] ? (Object[]) value : new Object[] {value};
        String[] strings = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = values[i] instanceof AnnotationClassValue ? ((AnnotationClassValue) values[i]).getName() : values[i].toString();
        }
        return strings;
    }

    /**
     * @param annotation The annotation name
     * @param member     The member
     * @return The annotation values held by the member
     */
    default AnnotationValue[] annotationValues(String annotation, String member) {
        Object value = getValue(annotation, member).orElse(null);
        return value instanceof AnnotationValue[] ? (AnnotationValue[]) value : new AnnotationValue[0];
    }

    /**
     * @param stereotype The stereotype name
     * @return The annotations that carry it
     */
    default List<String> getAnnotationNamesByStereotype(String stereotype) {
        return Collections.emptyList();
    }
}
