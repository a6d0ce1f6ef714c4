/*
 * Runs a stub metadata server with fixed responses and resolves ComputeInstanceMetadata from it in
 * contexts started in the ec2 or gcp environment. The properties point the resolver at the stub.
 * The tests check each resolved field, and that the Metadata-Flavor header is sent on the gcp
 * requests. They also check that no resolver exists outside these environments, and that disabled
 * resolvers or an unreachable server yield an empty result.
 */
package io.micronaut.discovery.cloud;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.http.server.MetadataServerStub;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

class ComputeInstanceMetadataTest {
    /**
     * Prefixes for the resolver properties of each environment.
     */
    private static final String EC2 = "micronaut.application.ec2.metadata.";
    private static final String GCP = "micronaut.application.gcp.metadata.";
    private static final String INSTANCE = "/computeMetadata/v1/instance/";
    /**
     * Paths the stub serves for the gcp instance and project documents.
     */
    private static final String PROJECT = "/computeMetadata/v1/project/";

    /**
     * For ec2, the stub serves an identity document plus separate local and public hostnames; the
     * local hostname ends in a newline. For gcp, it serves one instance document and one project
     * document.
     */
    private final MetadataServerStub server = new MetadataServerStub()
            .serve("/latest/dynamic/instance-identity/document", "{\"accountId\":\"123456789012\",\"architecture\":\"x86_64\","
                    + "\"availabilityZone\":\"us-east-1a\",\"imageId\":\"ami-1\",\"instanceId\":\"i-1\",\"instanceType\":\"t2.micro\","
                    + "\"privateIp\":\"10.0.0.5\",\"region\":\"us-east-1\"}")
            .serve("/latest/meta-data/local-hostname", "ip-10-0-0-5.ec2.internal\n")
            .serve("/latest/meta-data/public-hostname", "ec2-1-2-3-4.compute-1.amazonaws.com")
            .serve(INSTANCE, "{\"id\":4711,\"name\":\"vm-1\",\"hostname\":\"vm-1.c.demo.internal\","
                    + "\"zone\":\"projects/42/zones/us-central1-a\",\"machineType\":\"projects/42/machineTypes/n1-standard-1\","
                    + "\"image\":\"projects/debian-cloud/global/images/debian-9\","
                    + "\"networkInterfaces\":[{\"ip\":\"10.128.0.2\",\"accessConfigs\":[{\"externalIp\":\"35.1.2.3\"}]}]}")
            .serve(PROJECT, "{\"projectId\":\"demo\",\"numericProjectId\":42}");

    @AfterEach
    void stop() {
        server.close();
    }

    @Test
    void ec2MetadataResolvesFromTheIdentityDocumentAndEntries() {
        // Only the base url is set, so the resolver reaches the stub's /latest paths by itself.
        // The trailing newline of the local hostname is removed. Nothing is served for a public
        // IPv4, so it is null. The extra architecture key stays in the metadata map.
        ComputeInstanceMetadata metadata = resolve("ec2", EC2 + "url", server.getUrl()).get();
        assertEquals("i-1", metadata.getInstanceId());
        assertEquals("123456789012", metadata.getAccount());
        assertEquals("us-east-1", metadata.getRegion());
        assertEquals("us-east-1a", metadata.getAvailabilityZone());
        assertEquals("t2.micro", metadata.getMachineType());
        assertEquals("ami-1", metadata.getImageId());
        assertEquals("10.0.0.5", metadata.getPrivateIpV4());
        assertEquals("ip-10-0-0-5.ec2.internal", metadata.getPrivateHostname());
        assertEquals("ec2-1-2-3-4.compute-1.amazonaws.com", metadata.getPublicHostname());
        assertNull(metadata.getPublicIpV4());
        assertEquals("x86_64", metadata.getMetadata().get("architecture"));
    }

    @Test
    void gcpMetadataResolvesWithTheGoogleHeader() {
        // The zone, machine type and image are read from the last path segment; region us-central1
        // is the zone us-central1-a without its final -a part. The private IP comes from the first
        // network interface and the public IP from its first access config. The account is
        // projectId, demo, not the numeric id.
        ComputeInstanceMetadata metadata = resolve("gcp", GCP + "metadata-url", server.getUrl() + INSTANCE + "?recursive=true",
                GCP + "project-metadata-url", server.getUrl() + PROJECT + "?recursive=true", GCP + "read-timeout", "2s").get();
        assertEquals("4711", metadata.getInstanceId());
        assertEquals("vm-1", metadata.getName());
        assertEquals("vm-1.c.demo.internal", metadata.getPrivateHostname());
        assertEquals("us-central1-a", metadata.getAvailabilityZone());
        assertEquals("us-central1", metadata.getRegion());
        assertEquals("n1-standard-1", metadata.getMachineType());
        assertEquals("debian-9", metadata.getImageId());
        assertEquals("10.128.0.2", metadata.getPrivateIpV4());
        assertEquals("35.1.2.3", metadata.getPublicIpV4());
        assertEquals("demo", metadata.getAccount());
        assertEquals("Google", server.getRequestHeader(INSTANCE, "Metadata-Flavor"));
        assertEquals("Google", server.getRequestHeader(PROJECT, "Metadata-Flavor"));
    }

    @Test
    void resolverServesOnlyInItsEnvironmentAndResolvesNothingWhenDisabled() {
        // Without an active ec2 or gcp environment the resolver bean does not exist at all; with
        // enabled set to false it exists but resolves to empty.
        DefaultBeanContext context = start(new HashMap<>());
        assertFalse(context.findBean(ComputeInstanceMetadataResolver.class).isPresent());
        context.close();
        assertFalse(resolve("ec2", EC2 + "url", server.getUrl(), EC2 + "enabled", "false").isPresent());
        assertFalse(resolve("gcp", GCP + "metadata-url", server.getUrl() + INSTANCE,
                GCP + "project-metadata-url", server.getUrl() + PROJECT, GCP + "enabled", "false").isPresent());
    }

    @Test
    void unansweredMetadataServerResolvesNothing() {
        // The server is closed first, so every request fails; both resolvers then return empty
        // rather than throwing.
        server.close();
        assertFalse(resolve("ec2", EC2 + "url", server.getUrl()).isPresent());
        assertFalse(resolve("gcp", GCP + "metadata-url", server.getUrl() + INSTANCE, GCP + "project-metadata-url",
                server.getUrl() + PROJECT, GCP + "connect-timeout", "1s").isPresent());
    }

    /**
     * Takes properties as alternating key and value strings, so an odd count throws
     * ArrayIndexOutOfBoundsException. The context is closed after resolve returns, and the
     * Optional is used afterwards.
     */
    private static Optional<ComputeInstanceMetadata> resolve(String env, String... properties) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < properties.length; i += 2) {
            map.put(properties[i], properties[i + 1]);
        }
        DefaultBeanContext context = start(map, env);
        try {
            return context.getBean(ComputeInstanceMetadataResolver.class).resolve();
        } finally {
            context.close();
        }
    }

    /**
     * Activates the given environments, if any, before start, which decides whether the ec2 or gcp
     * resolver beans exist.
     */
    private static DefaultBeanContext start(Map<String, Object> properties, String... envs) {
        return new DefaultBeanContext(properties, envs).start();
    }
}
