package io.micronaut.health;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.core.util.Toggleable;

import java.time.Duration;

/**
 * The heartbeat settings under {@code micronaut.heartbeat}: {@code enabled},
 * {@code initial-delay} (5s) and {@code interval} (15s).
 */
@ConfigurationProperties("micronaut.heartbeat")
public class HeartbeatConfiguration implements Toggleable {

    private boolean enabled = true;
    private Duration initialDelay = Duration.ofSeconds(5);
    private Duration interval = Duration.ofSeconds(15);

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled Whether heartbeats are sent
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return The delay before the first heartbeat
     */
    public Duration getInitialDelay() {
        return initialDelay;
    }

    /**
     * @param initialDelay The delay before the first heartbeat
     */
    public void setInitialDelay(Duration initialDelay) {
        this.initialDelay = initialDelay;
    }

    /**
     * @return The time between heartbeats
     */
    public Duration getInterval() {
        return interval;
    }

    /**
     * @param interval The time between heartbeats
     */
    public void setInterval(Duration interval) {
        this.interval = interval;
    }
}
