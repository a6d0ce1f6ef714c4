/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.convert;

/**
 * Registers converters with a conversion service.
 */
public interface TypeConverterRegistrar {
    void register(ConversionService<?> conversionService);
}
