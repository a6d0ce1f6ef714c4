package io.micronaut.jackson.convert;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.convert.value.ConvertibleValues;

import java.util.Optional;

import javax.inject.Singleton;

/**
 * Converts a JSON object to {@link ConvertibleValues} whose values are its fields, each converted
 * through the conversion service to the type asked for.
 */
@Singleton
public class ObjectNodeToConvertibleValuesConverter implements TypeConverter<ObjectNode, ConvertibleValues> {
    private final ConversionService<?> conversionService;

    /**
     * @param conversionService The conversion service that converts the fields
     */
    public ObjectNodeToConvertibleValuesConverter(ConversionService<?> conversionService) {
        this.conversionService = conversionService;
    }

    @Override
    public Optional<ConvertibleValues> convert(ObjectNode node, Class<ConvertibleValues> targetType, ConversionContext context) {
        return Optional.of(new ConvertibleValues<JsonNode>() {
            @Override
            public <T> Optional<T> get(String name, Class<T> requiredType) {
                JsonNode value = node.get(name);
                return value == null ? Optional.empty() : conversionService.convert(value, requiredType);
            }
        });
    }
}
