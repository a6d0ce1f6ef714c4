package io.micronaut.health;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Singleton;

/**
 * Holds the application's current health status, {@link HealthStatus#UP} until it is updated.
 */
@Singleton
public class CurrentHealthStatus {

    private final AtomicReference<HealthStatus> current = new AtomicReference<>(HealthStatus.UP);

    /**
     * @return The current status
     */
    public HealthStatus current() {
        return current.get();
    }

    /**
     * @param status The new status
     */
    public void update(HealthStatus status) {
        current.set(status);
    }
}
