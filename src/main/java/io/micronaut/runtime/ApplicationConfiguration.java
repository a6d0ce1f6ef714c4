package io.micronaut.runtime;

import javax.inject.Singleton;

/**
 * The configuration of the application as a whole, handed to the configurations that belong to it
 * (each cache configuration gets it).
 */
@Singleton
public class ApplicationConfiguration {
}
