/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.type;

import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * A typed, named argument with its annotation metadata and type parameters.
 *
 * @param <T> The type
 */
public class Argument<T> {
    public static final Argument<Void> VOID = new Argument<>(void.class, "void", null, null);

    private final Class<T> type;
    private final String name;
    private final AnnotationMetadata annotationMetadata;
    private final Argument[] typeParameters;

    private Argument(Class<T> type, String name, AnnotationMetadata annotationMetadata, Argument[] typeParameters) {
        this.type = type;
        this.name = name;
        this.annotationMetadata = annotationMetadata == null ? AnnotationMetadata.EMPTY_METADATA : annotationMetadata;
        this.typeParameters = typeParameters == null ? new Argument[0] : typeParameters;
    }

    public static <T> Argument<T> of(Class<T> type, String name) {
        return new Argument<>(type, name, null, null);
    }

    public static <T> Argument<T> of(Class<T> type, String name, AnnotationMetadata annotationMetadata, Argument... typeParameters) {
        return new Argument<>(type, name, annotationMetadata, typeParameters);
    }

    public Class<T> getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return annotationMetadata;
    }

    public Argument[] getTypeParameters() {
        return typeParameters;
    }
}
