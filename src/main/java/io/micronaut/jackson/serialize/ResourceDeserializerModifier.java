/*
 * Makes Jackson read the JSON fields _links and _embedded into the links and embedded properties
 * of any Resource type, by renaming those properties while the deserializer is built.
 */
package io.micronaut.jackson.serialize;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;

import io.micronaut.http.Resource;

import java.util.List;

/**
 * Reads the {@code _links} and {@code _embedded} of a {@link Resource} into its links and
 * embedded resources.
 */
public class ResourceDeserializerModifier extends BeanDeserializerModifier {

    @Override
    public List<BeanPropertyDefinition> updateProperties(DeserializationConfig config, BeanDescription beanDesc, List<BeanPropertyDefinition> propDefs) {
        if (Resource.class.isAssignableFrom(beanDesc.getBeanClass())) {
            // Example: links becomes _links and embedded becomes _embedded; every other property
            // keeps its name.
            propDefs.replaceAll(property -> isResourceProperty(property.getName()) ? property.withSimpleName("_" + property.getName()) : property);
        }
        return propDefs;
    }

    /**
     * Exact, case-sensitive match; ResourceSerializerModifier calls it too, so reading and writing
     * rename the same two properties.
     */
    static boolean isResourceProperty(String name) {
        return name.equals("links") || name.equals("embedded");
    }
}
