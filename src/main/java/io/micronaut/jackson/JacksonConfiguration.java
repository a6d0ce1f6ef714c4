package io.micronaut.jackson;

import javax.inject.Singleton;

/**
 * The configuration of the module's Jackson use. No code reads a setting from it yet, so it holds
 * none.
 */
@Singleton
public class JacksonConfiguration {
}
