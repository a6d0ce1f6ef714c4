/*
 * Checks the discovery beans of a bean context against Client, a stub serving a fixed array of
 * instances both as a DiscoveryClient and as a ConfigurationClient. Each test registers its stubs
 * first and starts the context afterwards, because the field only creates it. The tests check that
 * the composite clients merge the stubs' answers in registration order. They also check that the
 * id generator derives ids from the service id, host and port.
 */
package io.micronaut.discovery;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.PropertySource;
import io.micronaut.discovery.config.ConfigurationClient;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.reactivestreams.Publisher;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class DiscoveryTest {
    /**
     * Left unstarted so that tests can register singletons before calling start; AfterEach closes
     * it whether or not it was started.
     */
    private final DefaultBeanContext context = new DefaultBeanContext(Collections.emptyMap());

    @AfterEach
    void close() {
        context.close();
    }

    /**
     * Builds an instance with only an id and a URI, and parses the URI on every getURI call.
     */
    static ServiceInstance instance(String id, String uri) {
        return new ServiceInstance() {
            public String getId() {
                return id;
            }

            public URI getURI() {
                return URI.create(uri);
            }
        };
    }

    static class Client implements DiscoveryClient, ConfigurationClient {
        final ServiceInstance[] instances;

        Client(ServiceInstance... instances) {
            this.instances = instances;
        }

        /**
         * Returns only the instances whose id equals serviceID, as a single list in array order.
         */
        public Publisher<List<ServiceInstance>> getInstances(String serviceID) {
            return Mono.just(Arrays.stream(instances).filter(i -> i.getId().equals(serviceID)).collect(Collectors.toList()));
        }

        public Publisher<List<String>> getServiceIds() {
            return Mono.just(Arrays.stream(instances).map(ServiceInstance::getId).collect(Collectors.toList()));
        }

        /**
         * Emits one PropertySource per instance, named by its id and holding a single uri entry.
         */
        public Publisher<PropertySource> getPropertySources() {
            return Flux.fromArray(instances).map(i -> PropertySource.of(i.getId(), Collections.singletonMap("uri", i.getURI())));
        }

        public String getDescription() {
            return "test";
        }

        public void close() {
        }
    }

    @Test
    void compositeDiscoveryClientMergesEveryClient() {
        ServiceInstance a1 = instance("a", "http://127.0.0.1:8081");
        ServiceInstance a2 = instance("a", "http://127.0.0.1:8082");
        context.registerSingleton(new Client(a1, instance("b", "http://127.0.0.1:8083")))
                .registerSingleton(new Client(a2)).start();
        DiscoveryClient client = context.getBean(DiscoveryClient.class);
        assertEquals(DefaultCompositeDiscoveryClient.class, client.getClass());
        assertEquals(Arrays.asList("a", "b"), Mono.from(client.getServiceIds()).block());
        assertEquals(Arrays.asList(a1, a2), Mono.from(client.getInstances("a")).block());
    }

    @Test
    void instanceIdsComeFromServiceHostAndPort() {
        // Starts with no stubs. With a port the id is service id, host and port joined by colons.
        // Without a port, two calls for the same instance give different ids.
        ServiceInstanceIdGenerator generator = context.start().getBean(ServiceInstanceIdGenerator.class);
        assertEquals("a:127.0.0.1:8081", generator.generateId(instance("a", "http://127.0.0.1:8081")));
        ServiceInstance noPort = instance("a", "http://127.0.0.1");
        assertNotEquals(generator.generateId(noPort), generator.generateId(noPort));
    }

    @Test
    void compositeConfigurationClientMergesEveryClient() {
        // The sources arrive as one and then two, following registration order, and the second
        // keeps its uri as a URI object.
        context.registerSingleton(new Client(instance("one", "http://127.0.0.1:1")))
                .registerSingleton(new Client(instance("two", "http://127.0.0.1:2"))).start();
        List<PropertySource> sources = Flux.from(context.getBean(ConfigurationClient.class).getPropertySources()).collectList().block();
        assertEquals(Arrays.asList("one", "two"), sources.stream().map(PropertySource::getName).collect(Collectors.toList()));
        assertEquals(URI.create("http://127.0.0.1:2"), sources.get(1).get("uri"));
    }
}
