package io.micronaut.jackson.serialize;

import com.fasterxml.jackson.databind.module.SimpleModule;

import javax.inject.Singleton;

/**
 * A custom Jackson module that registers the {@link ResourceDeserializerModifier}.
 */
@Singleton
public class ResourceModule extends SimpleModule {
    /**
     * The default constructor.
     */
    public ResourceModule() {
                // This module sets only a deserializer modifier; the ResourceSerializerModifier is a
                // bean of its own that ObjectMapperFactory registers with the ObjectMapper.
                setDeserializerModifier(new ResourceDeserializerModifier());
    }
}
