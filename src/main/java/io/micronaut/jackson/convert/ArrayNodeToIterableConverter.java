package io.micronaut.jackson.convert;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.TypeConverter;
import io.micronaut.core.type.Argument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Converts a JSON array to a list, or a set when the target is one, converting each element
 * through the conversion service to the target's element type (its first type parameter);
 * empty when an element does not convert.
 */
@Singleton
public class ArrayNodeToIterableConverter implements TypeConverter<ArrayNode, Iterable> {
    private final ConversionService<?> conversionService;

    /**
     * @param objectMapper      The object mapper
     * @param conversionService The conversion service that converts the elements
     */
    public ArrayNodeToIterableConverter(ObjectMapper objectMapper, ConversionService<?> conversionService) {
        this.conversionService = conversionService;
    }

    @Override
    public Optional<Iterable> convert(ArrayNode node, Class<Iterable> targetType, ConversionContext context) {
        Argument[] typeParameters = context.getTypeParameters();
        Argument<?> element = typeParameters.length > 0 ? typeParameters[0] : Argument.of(Object.class, "E");
        Collection<Object> values = Set.class.isAssignableFrom(targetType) ? new LinkedHashSet<>() : new ArrayList<>();
        for (JsonNode item : node) {
            Optional<?> value = conversionService.convert(item, element.getType(), ConversionContext.of(element.getTypeParameters()));
            if (!value.isPresent()) {
                return Optional.empty();
            }
            values.add(value.get());
        }
        return Optional.of(values);
    }
}
