package io.micronaut.discovery.config;

import io.micronaut.context.env.PropertySource;
import io.micronaut.core.naming.Described;
import org.reactivestreams.Publisher;

/**
 * A client that reads configuration, as property sources, from a configuration server.
 */
public interface ConfigurationClient extends Described {

    /**
     * @return The property sources the client reads
     */
    Publisher<PropertySource> getPropertySources();
}
