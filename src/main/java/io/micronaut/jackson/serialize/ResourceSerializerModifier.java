/*
 * Makes Jackson write the links and embedded properties of any Resource type under _links and
 * _embedded, by swapping their writers for renamed ones; the name test comes from
 * ResourceDeserializerModifier.
 */
package io.micronaut.jackson.serialize;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.fasterxml.jackson.databind.util.NameTransformer;

import io.micronaut.http.Resource;

import java.util.List;

import javax.inject.Singleton;

/**
 * Writes the links and embedded resources of a {@link Resource} as {@code _links} and
 * {@code _embedded}.
 */
@Singleton
public class ResourceSerializerModifier extends BeanSerializerModifier {
    /**
     * Prefix _ and an empty suffix, so links turns into _links.
     */
    private static final NameTransformer UNDERSCORE = NameTransformer.simpleTransformer("_", "");

    @Override
    public List<BeanPropertyWriter> changeProperties(SerializationConfig config, BeanDescription beanDesc, List<BeanPropertyWriter> beanProperties) {
        // Beans that are not Resource types keep Jackson's list untouched; for Resource types the
        // list is changed in place and then returned.
        if (Resource.class.isAssignableFrom(beanDesc.getBeanClass())) {
            beanProperties.replaceAll(property -> ResourceDeserializerModifier.isResourceProperty(property.getName()) ? property.rename(UNDERSCORE) : property);
        }
        return beanProperties;
    }
}
