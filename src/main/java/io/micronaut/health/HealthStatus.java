package io.micronaut.health;

/**
 * The health of the application.
 */
public enum HealthStatus {
    UP,
    DOWN
}
