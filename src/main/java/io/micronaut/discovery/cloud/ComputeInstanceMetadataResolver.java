package io.micronaut.discovery.cloud;

import java.util.Optional;

/**
 * Resolves the metadata of the compute instance this application runs on from its cloud
 * provider's metadata server.
 */
public interface ComputeInstanceMetadataResolver {

    /**
     * @return The metadata of this instance, or empty when the resolver is disabled or the
     * metadata server could not be read
     */
    Optional<ComputeInstanceMetadata> resolve();
}
