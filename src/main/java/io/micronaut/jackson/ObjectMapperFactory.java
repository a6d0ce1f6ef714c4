package io.micronaut.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;

import io.micronaut.context.annotation.Factory;
import io.micronaut.jackson.serialize.ResourceModule;

import javax.inject.Singleton;

/**
 * Makes the context's {@link ObjectMapper}.
 */
@Factory
public class ObjectMapperFactory {

    /**
     * @param serializerModifiers Every serializer modifier bean
     * @return The ObjectMapper, with the {@link ResourceModule} and the serializer modifiers registered
     */
    @Singleton
    public ObjectMapper objectMapper(BeanSerializerModifier[] serializerModifiers) {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.registerModule(new ResourceModule());
        for (BeanSerializerModifier modifier : serializerModifiers) {
            objectMapper.setSerializerFactory(objectMapper.getSerializerFactory().withSerializerModifier(modifier));
        }
        return objectMapper;
    }
}
