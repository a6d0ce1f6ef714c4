package io.micronaut.jackson.convert;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.util.Optional;

import javax.inject.Singleton;

/**
 * Converts an object to its JSON tree; empty when the object cannot be written as JSON.
 */
@Singleton
public class ObjectToJsonNodeConverter implements TypeConverter<Object, JsonNode> {
    private final ObjectMapper objectMapper;

    /**
     * @param objectMapper The object mapper
     */
    public ObjectToJsonNodeConverter(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override
    public Optional<JsonNode> convert(Object object, Class<JsonNode> targetType, ConversionContext context) {
        try {
            return Optional.of(objectMapper.valueToTree(object));
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }
}
