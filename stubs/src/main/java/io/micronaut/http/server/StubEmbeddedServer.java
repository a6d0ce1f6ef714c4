/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.http.server;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.discovery.event.ServiceStartedEvent;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.runtime.server.EmbeddedServerInstance;

import java.net.URI;

/**
 * An embedded server that serves nothing: started, it publishes a {@link ServiceStartedEvent} for
 * the instance named by {@code micronaut.application.name} at http://127.0.0.1:port.
 */
public class StubEmbeddedServer implements EmbeddedServer {
    private final DefaultBeanContext context;
    private final URI uri;

    public StubEmbeddedServer(DefaultBeanContext context, int port) {
        this.context = context;
        this.uri = URI.create("http://127.0.0.1:" + port);
    }

    @Override
    public EmbeddedServer start() {
        String id = context.getProperty("micronaut.application.name", String.class).orElse("application");
        context.publishEvent(new ServiceStartedEvent(new EmbeddedServerInstance() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public URI getURI() {
                return uri;
            }

            @Override
            public EmbeddedServer getEmbeddedServer() {
                return StubEmbeddedServer.this;
            }
        }));
        return this;
    }

    @Override
    public URI getURI() {
        return uri;
    }
}
