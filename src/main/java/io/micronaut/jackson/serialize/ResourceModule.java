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
                // This module sets only a deserializer modifier and registers no serializer
                // modifier.
                setDeserializerModifier(new ResourceDeserializerModifier());
    }
}
