/*
 * A ServiceInstance that also gives access to its EmbeddedServer.
 */
package io.micronaut.runtime.server;

import io.micronaut.discovery.ServiceInstance;

public interface EmbeddedServerInstance extends ServiceInstance {
    EmbeddedServer getEmbeddedServer();
}
