package io.micronaut.health;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.discovery.ServiceInstance;
import io.micronaut.discovery.event.ServiceStartedEvent;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.scheduling.annotation.Scheduled;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Singleton;

/**
 * Once a service instance has started, publishes a {@link HeartbeatEvent} for it with the current
 * health status after {@code micronaut.heartbeat.initial-delay} and then every
 * {@code micronaut.heartbeat.interval}.
 */
@Singleton
@Requires(property = "micronaut.heartbeat.enabled", value = "true", defaultValue = "true")
@Requires(property = "micronaut.application.name")
@Requires(beans = EmbeddedServer.class)
@Requires(notEnv = "android")
public class HeartbeatTask implements ApplicationEventListener<ServiceStartedEvent> {

    private final AtomicReference<ServiceInstance> started = new AtomicReference<>();
    private final ApplicationEventPublisher eventPublisher;
    private final HeartbeatConfiguration configuration;
    private final CurrentHealthStatus currentHealthStatus;

    /**
     * @param eventPublisher      Publishes the heartbeat events
     * @param configuration       The heartbeat configuration
     * @param currentHealthStatus The current health status
     */
    public HeartbeatTask(ApplicationEventPublisher eventPublisher, HeartbeatConfiguration configuration, CurrentHealthStatus currentHealthStatus) {
        this.eventPublisher = eventPublisher;
        this.configuration = configuration;
        this.currentHealthStatus = currentHealthStatus;
    }

    /**
     * Publishes a heartbeat for the started instance; does nothing before one has started.
     */
    @Scheduled(fixedDelay = "${micronaut.heartbeat.interval:15s}", initialDelay = "${micronaut.heartbeat.initial-delay:5s}")
    public void pulsate() {
        ServiceInstance instance = started.get();
        if (instance != null && configuration.isEnabled()) {
            eventPublisher.publishEvent(new HeartbeatEvent(instance, currentHealthStatus.current()));
        }
    }

    @Override
    public void onApplicationEvent(ServiceStartedEvent event) {
        started.set(event.getSource());
    }
}
