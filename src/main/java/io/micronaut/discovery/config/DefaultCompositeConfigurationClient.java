package io.micronaut.discovery.config;

import io.micronaut.context.annotation.Primary;
import io.micronaut.context.env.PropertySource;
import org.reactivestreams.Publisher;
import reactor.core.publisher.Flux;

import javax.inject.Singleton;

/**
 * The primary {@link ConfigurationClient}: it answers with the property sources of every other
 * {@link ConfigurationClient} bean, in the order of the clients.
 */
@Primary
@Singleton
public class DefaultCompositeConfigurationClient implements ConfigurationClient {

    private final ConfigurationClient[] configurationClients;

    /**
     * @param configurationClients The clients to merge
     */
    public DefaultCompositeConfigurationClient(ConfigurationClient[] configurationClients) {
        this.configurationClients = configurationClients;
    }

    @Override
    public Publisher<PropertySource> getPropertySources() {
        return Flux.fromArray(configurationClients).flatMapSequential(ConfigurationClient::getPropertySources);
    }

    @Override
    public String getDescription() {
        return "compositeConfigurationClient";
    }
}
