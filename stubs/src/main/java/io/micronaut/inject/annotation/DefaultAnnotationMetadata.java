/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.inject.annotation;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Annotation metadata held in the five maps that the definitions write, with the registered
 * defaults of each annotation behind them.
 */
public class DefaultAnnotationMetadata implements AnnotationMetadata {
    private static final Map<String, Map<String, Object>> DEFAULTS = new ConcurrentHashMap<>();

    private final Map<String, Map<String, Object>> declaredAnnotations;
    private final Map<String, Map<String, Object>> declaredStereotypes;
    private final Map<String, Map<String, Object>> allStereotypes;
    private final Map<String, Map<String, Object>> allAnnotations;
    private final Map<String, List<String>> annotationsByStereotype;

    public DefaultAnnotationMetadata(Map declaredAnnotations, Map declaredStereotypes, Map allStereotypes,
                                     Map allAnnotations, Map annotationsByStereotype) {
        this.declaredAnnotations = orEmpty(declaredAnnotations);
        this.declaredStereotypes = orEmpty(declaredStereotypes);
        this.allStereotypes = orEmpty(allStereotypes);
        this.allAnnotations = orEmpty(allAnnotations);
        this.annotationsByStereotype = orEmpty(annotationsByStereotype);
    }

    private static Map orEmpty(Map map) {
        return map == null ? Collections.emptyMap() : map;
    }

    /**
     * @param annotation The annotation
     * @param defaults   Its member defaults
     */
    public static void registerAnnotationDefaults(AnnotationClassValue<?> annotation, Map<String, Object> defaults) {
        DEFAULTS.put(annotation.getName(), defaults);
    }

    /**
     * @param annotation The annotation name
     * @return Whether defaults are registered for it
     */
    public static boolean areAnnotationDefaultsRegistered(String annotation) {
        return DEFAULTS.containsKey(annotation);
    }

    /**
     * @param annotation The annotation name
     * @param member     The member
     * @return The registered default, or null
     */
    public static Object getDefaultValue(String annotation, String member) {
        Map<String, Object> defaults = DEFAULTS.get(annotation);
        return defaults == null ? null : defaults.get(member);
    }

    @Override
    public boolean hasAnnotation(String annotation) {
        return allAnnotations.containsKey(annotation) || declaredAnnotations.containsKey(annotation);
    }

    @Override
    public boolean hasStereotype(String annotation) {
        return hasAnnotation(annotation) || allStereotypes.containsKey(annotation) || declaredStereotypes.containsKey(annotation);
    }

    @Override
    public Optional<Object> getValue(String annotation, String member) {
        for (Map<String, Map<String, Object>> map : new Map[] {allAnnotations, declaredAnnotations, allStereotypes, declaredStereotypes}) {
            Map<String, Object> values = map.get(annotation);
            if (values != null && values.get(member) != null) {
                return Optional.of(values.get(member));
            }
        }
        return Optional.ofNullable(getDefaultValue(annotation, member));
    }

    @Override
    public List<String> getAnnotationNamesByStereotype(String stereotype) {
        List<String> names = annotationsByStereotype.get(stereotype);
        return names == null ? Collections.emptyList() : names;
    }
}
