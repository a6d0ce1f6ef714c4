package io.micronaut.discovery.cloud.aws;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.util.Toggleable;

/**
 * Where the EC2 instance metadata is read from, configured under
 * {@code micronaut.application.ec2.metadata}. The metadata and instance document URLs default to
 * their paths under {@link #getUrl() the base URL}.
 */
@ConfigurationProperties("micronaut.application.ec2.metadata")
@Requires(env = "ec2")
public class AmazonMetadataConfiguration implements Toggleable {

    /**
     * The documented address of the EC2 instance metadata service.
     */
    public static final String DEFAULT_URL = "http://169.254.169.254/";

    private boolean enabled = true;
    private String url = DEFAULT_URL;
    private String metadataUrl;
    private String instanceDocumentUrl;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return The base URL of the metadata service
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return The URL that the metadata entries are read under, ending in a slash
     */
    public String getMetadataUrl() {
        return metadataUrl != null ? metadataUrl : base() + "latest/meta-data/";
    }

    public void setMetadataUrl(String metadataUrl) {
        this.metadataUrl = metadataUrl;
    }

    /**
     * @return The URL of the instance identity document
     */
    public String getInstanceDocumentUrl() {
        return instanceDocumentUrl != null ? instanceDocumentUrl : base() + "latest/dynamic/instance-identity/document";
    }

    public void setInstanceDocumentUrl(String instanceDocumentUrl) {
        this.instanceDocumentUrl = instanceDocumentUrl;
    }

    private String base() {
        return url.endsWith("/") ? url : url + "/";
    }
}
