package io.micronaut.discovery.cloud.aws;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.context.annotation.Requires;
import io.micronaut.discovery.cloud.ComputeInstanceMetadata;
import io.micronaut.discovery.cloud.ComputeInstanceMetadataResolver;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Resolves the metadata of an EC2 instance from its instance identity document and the metadata
 * entries of the EC2 metadata service.
 */
@Singleton
@Requires(env = "ec2")
public class AmazonComputeInstanceMetadataResolver implements ComputeInstanceMetadataResolver {
    private final ObjectMapper objectMapper;
    private final AmazonMetadataConfiguration configuration;

    /**
     * @param objectMapper  Reads the instance identity document
     * @param configuration Where the metadata is read from
     */
    @Inject
    public AmazonComputeInstanceMetadataResolver(ObjectMapper objectMapper, AmazonMetadataConfiguration configuration) {
        this.objectMapper = objectMapper;
        this.configuration = configuration;
    }

    /**
     * @return The metadata, or empty when disabled or when the identity document cannot be read
     */
    @Override
    public Optional<ComputeInstanceMetadata> resolve() {
        if (!configuration.isEnabled()) {
            return Optional.empty();
        }
        try {
            JsonNode document;
            try (InputStream in = open(configuration.getInstanceDocumentUrl())) {
                document = objectMapper.readTree(in);
            }
            ComputeInstanceMetadata metadata = new ComputeInstanceMetadata();
            Map<String, String> values = new LinkedHashMap<>();
            document.properties().forEach(e -> {
                if (e.getValue().isValueNode()) {
                    values.put(e.getKey(), e.getValue().asText());
                }
            });
            metadata.setMetadata(values);
            metadata.setInstanceId(values.get("instanceId"));
            metadata.setAccount(values.get("accountId"));
            metadata.setRegion(values.get("region"));
            metadata.setAvailabilityZone(values.get("availabilityZone"));
            metadata.setMachineType(values.get("instanceType"));
            metadata.setImageId(values.get("imageId"));
            metadata.setPrivateIpV4(values.get("privateIp"));
            metadata.setPrivateHostname(entry("local-hostname"));
            metadata.setPublicHostname(entry("public-hostname"));
            metadata.setPublicIpV4(entry("public-ipv4"));
            return Optional.of(metadata);
        } catch (IOException | UncheckedIOException e) {
            return Optional.empty();
        }
    }

    // An entry the instance does not have (such as a public address) is not found: null.
    private String entry(String name) throws IOException {
        try (InputStream in = open(configuration.getMetadataUrl() + name)) {
            return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n")).trim();
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    private static InputStream open(String url) throws IOException {
        return new URL(url).openStream();
    }
}
