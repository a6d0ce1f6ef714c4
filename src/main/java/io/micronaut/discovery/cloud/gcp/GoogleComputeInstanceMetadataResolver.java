/*
 * Reads two JSON documents from the metadata server, instance metadata first and then project
 * metadata, each with the Metadata-Flavor header and the configured timeouts, and maps them onto a
 * new ComputeInstanceMetadata. Scalar instance fields fill the raw metadata map and the id, name
 * and hostname. Zone, machine type and image are cut to their last path segment, and the region is
 * derived from the zone. Addresses come from the first network interface and the account from the
 * project id; a disabled configuration or any IOException gives an empty Optional.
 */
package io.micronaut.discovery.cloud.gcp;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.context.annotation.Requires;
import io.micronaut.discovery.cloud.ComputeInstanceMetadata;
import io.micronaut.discovery.cloud.ComputeInstanceMetadataResolver;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Resolves the metadata of a Google Compute Engine instance from the instance and project
 * metadata that the metadata server gives as JSON.
 */
@Singleton
@Requires(env = "gcp")
public class GoogleComputeInstanceMetadataResolver implements ComputeInstanceMetadataResolver {
    private final ObjectMapper objectMapper;
    private final GoogleComputeMetadataConfiguration configuration;

    /**
     * @param objectMapper  Reads the metadata documents
     * @param configuration Where and how the metadata is read
     */
    @Inject
    public GoogleComputeInstanceMetadataResolver(ObjectMapper objectMapper, GoogleComputeMetadataConfiguration configuration) {
        this.objectMapper = objectMapper;
        this.configuration = configuration;
    }

    /**
     * @return The metadata, or empty when disabled or when the metadata server cannot be read
     */
    @Override
    public Optional<ComputeInstanceMetadata> resolve() {
        // Checked first, so a disabled resolver makes no network request.
        if (!configuration.isEnabled()) {
            return Optional.empty();
        }
        try {
            // The instance document is read before the project one, and a failure in either
            // reaches the catch below, so no partly filled metadata is returned.
            JsonNode instance = read(configuration.getMetadataUrl());
            JsonNode project = read(configuration.getProjectMetadataUrl());
            ComputeInstanceMetadata metadata = new ComputeInstanceMetadata();
            Map<String, String> values = new LinkedHashMap<>();
            // Only scalar top-level fields are kept, as text; objects and arrays such as
            // networkInterfaces stay out of the map and are read from the tree below.
            instance.properties().forEach(e -> {
                if (e.getValue().isValueNode()) {
                    values.put(e.getKey(), e.getValue().asText());
                }
            });
            metadata.setMetadata(values);
            metadata.setInstanceId(values.get("id"));
            metadata.setName(values.get("name"));
            metadata.setPrivateHostname(values.get("hostname"));
            // zone, machineType and image are resource paths such as projects/1/zones/us-central1-a
            String zone = lastSegment(values.get("zone"));
            metadata.setAvailabilityZone(zone);
            // Region is the zone up to its last hyphen, so us-central1-a gives us-central1; a zone
            // with no hyphen is used as is, and a null zone stays null.
            metadata.setRegion(zone == null || zone.lastIndexOf('-') < 0 ? zone : zone.substring(0, zone.lastIndexOf('-')));
            metadata.setMachineType(lastSegment(values.get("machineType")));
            metadata.setImageId(lastSegment(values.get("image")));
            // path never returns null, so a missing interface, access config or address reaches
            // asText(null) and ends as null instead of throwing.
            JsonNode network = instance.path("networkInterfaces").path(0);
            metadata.setPrivateIpV4(network.path("ip").asText(null));
            metadata.setPublicIpV4(network.path("accessConfigs").path(0).path("externalIp").asText(null));
            metadata.setAccount(project.path("projectId").asText(null));
            return Optional.of(metadata);
        } catch (IOException e) {
            return Optional.empty();
        }
    }

    private JsonNode read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The metadata server answers only requests that carry this header.
        connection.setRequestProperty("Metadata-Flavor", "Google");
        // Durations become milliseconds, so the 5-second defaults give 5000.
        connection.setConnectTimeout((int) configuration.getConnectTimeout().toMillis());
        connection.setReadTimeout((int) configuration.getReadTimeout().toMillis());
        // An error status makes getInputStream throw an IOException, which resolve turns into an
        // empty result.
        try (InputStream in = connection.getInputStream()) {
            return objectMapper.readTree(in);
        }
    }

    /**
     * Keeps the text after the last slash, so projects/1/zones/us-central1-a gives us-central1-a;
     * with no slash lastIndexOf is -1, the start index is 0 and the whole string is kept.
     */
    private static String lastSegment(String path) {
        return path == null ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
