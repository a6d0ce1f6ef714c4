package io.micronaut.discovery.cloud;

import java.util.Collections;
import java.util.Map;

/**
 * The metadata of a compute instance as a {@link ComputeInstanceMetadataResolver} reads it. A
 * value the provider does not give is null.
 */
public class ComputeInstanceMetadata {
    private String instanceId;
    private String name;
    private String region;
    private String availabilityZone;
    private String machineType;
    private String imageId;
    private String account;
    private String privateIpV4;
    private String publicIpV4;
    private String privateHostname;
    private String publicHostname;
    private Map<String, String> metadata = Collections.emptyMap();

    /**
     * @return The instance id
     */
    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * @return The instance name
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The region
     */
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * @return The availability zone
     */
    public String getAvailabilityZone() {
        return availabilityZone;
    }

    public void setAvailabilityZone(String availabilityZone) {
        this.availabilityZone = availabilityZone;
    }

    /**
     * @return The machine (instance) type
     */
    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    /**
     * @return The id of the image the instance was started from
     */
    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * @return The account (AWS) or project (GCP) the instance belongs to
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * @return The private IPv4 address
     */
    public String getPrivateIpV4() {
        return privateIpV4;
    }

    public void setPrivateIpV4(String privateIpV4) {
        this.privateIpV4 = privateIpV4;
    }

    /**
     * @return The public IPv4 address
     */
    public String getPublicIpV4() {
        return publicIpV4;
    }

    public void setPublicIpV4(String publicIpV4) {
        this.publicIpV4 = publicIpV4;
    }

    /**
     * @return The private host name
     */
    public String getPrivateHostname() {
        return privateHostname;
    }

    public void setPrivateHostname(String privateHostname) {
        this.privateHostname = privateHostname;
    }

    /**
     * @return The public host name
     */
    public String getPublicHostname() {
        return publicHostname;
    }

    public void setPublicHostname(String publicHostname) {
        this.publicHostname = publicHostname;
    }

    /**
     * @return The plain values of the instance document as the provider gave them
     */
    public Map<String, String> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }
}
