package io.micronaut.jackson.bind;

import io.micronaut.core.bind.BeanPropertyBinder;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.TypeConverter;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Converts a map of properties to an object of the target type through the
 * {@link BeanPropertyBinder}; empty when the properties do not fit the type.
 */
@Singleton
public class MapToObjectConverter implements TypeConverter<Map, Object> {
    private final BeanPropertyBinder beanPropertyBinder;

    /**
     * @param beanPropertyBinder The binder
     */
    public MapToObjectConverter(BeanPropertyBinder beanPropertyBinder) {
        this.beanPropertyBinder = beanPropertyBinder;
    }

    @Override
    public Optional<Object> convert(Map map, Class<Object> targetType, ConversionContext context) {
        try {
            return Optional.of(beanPropertyBinder.bind(targetType, (Map<? extends CharSequence, ?>) map));
        } catch (IllegalArgumentException e) {
            return Optional.empty();
        }
    }
}
