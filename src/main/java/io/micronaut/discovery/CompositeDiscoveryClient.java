package io.micronaut.discovery;

import org.reactivestreams.Publisher;
import reactor.core.publisher.Flux;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A {@link DiscoveryClient} that answers with the merged results of the clients it is given: the
 * service ids of all of them, without repeats, and all their instances of a service.
 */
public abstract class CompositeDiscoveryClient implements DiscoveryClient {

    private final DiscoveryClient[] discoveryClients;

    /**
     * @param discoveryClients The clients to merge
     */
    protected CompositeDiscoveryClient(DiscoveryClient[] discoveryClients) {
        this.discoveryClients = discoveryClients;
    }

    @Override
    public Publisher<List<ServiceInstance>> getInstances(String serviceID) {
        return Flux.fromArray(discoveryClients)
                .flatMapSequential(client -> client.getInstances(serviceID))
                .collect(ArrayList::new, List::addAll);
    }

    @Override
    public Publisher<List<String>> getServiceIds() {
        return Flux.fromArray(discoveryClients)
                .flatMapSequential(DiscoveryClient::getServiceIds)
                .collect(LinkedHashSet<String>::new, LinkedHashSet::addAll)
                .map(ArrayList::new);
    }

    @Override
    public void close() throws IOException {
        for (DiscoveryClient client : discoveryClients) {
            client.close();
        }
    }

    @Override
    public String getDescription() {
        return "compositeDiscoveryClient";
    }
}
