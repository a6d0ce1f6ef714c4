package io.micronaut.discovery.cloud.gcp;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.util.Toggleable;

import java.time.Duration;

/**
 * Where and how the Google Compute Engine instance metadata is read, configured under
 * {@code micronaut.application.gcp.metadata}.
 */
@ConfigurationProperties("micronaut.application.gcp.metadata")
@Requires(env = "gcp")
public class GoogleComputeMetadataConfiguration implements Toggleable {

    /**
     * The documented URL of this instance's metadata, read recursively as one JSON document.
     */
    public static final String DEFAULT_METADATA_URL = "http://metadata.google.internal/computeMetadata/v1/instance/?recursive=true";

    /**
     * The documented URL of the project's metadata, read recursively as one JSON document.
     */
    public static final String DEFAULT_PROJECT_METADATA_URL = "http://metadata.google.internal/computeMetadata/v1/project/?recursive=true";

    private boolean enabled = true;
    private String metadataUrl = DEFAULT_METADATA_URL;
    private String projectMetadataUrl = DEFAULT_PROJECT_METADATA_URL;
    private Duration readTimeout = Duration.ofSeconds(5);
    private Duration connectTimeout = Duration.ofSeconds(5);

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return The URL of the instance metadata
     */
    public String getMetadataUrl() {
        return metadataUrl;
    }

    public void setMetadataUrl(String metadataUrl) {
        this.metadataUrl = metadataUrl;
    }

    /**
     * @return The URL of the project metadata
     */
    public String getProjectMetadataUrl() {
        return projectMetadataUrl;
    }

    public void setProjectMetadataUrl(String projectMetadataUrl) {
        this.projectMetadataUrl = projectMetadataUrl;
    }

    /**
     * @return How long to wait for a metadata response
     */
    public Duration getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(Duration readTimeout) {
        this.readTimeout = readTimeout;
    }

    /**
     * @return How long to wait for a connection to the metadata server
     */
    public Duration getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(Duration connectTimeout) {
        this.connectTimeout = connectTimeout;
    }
}
