package io.micronaut.discovery;

import io.micronaut.context.annotation.Primary;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p>An extension of {@link CompositeDiscoveryClient} that injects all the {@link DiscoveryClient}
 * beans defined in the application context into {@code discoveryClients}. This class is annotated with
 * {@link Primary} so it will be selected before any other {@link DiscoveryClient} beans.</p>
 */
@Primary
@Singleton
public class DefaultCompositeDiscoveryClient extends CompositeDiscoveryClient {

    /**
     * @param discoveryClients The {@link DiscoveryClient} instances to combine
     */
    @Inject
    public DefaultCompositeDiscoveryClient(DiscoveryClient[] discoveryClients) {
        // The array is passed on unchanged, and all combining of the clients happens in
        // CompositeDiscoveryClient.
        super(discoveryClients);
    }
}
