package io.micronaut.cache;

import io.micronaut.runtime.ApplicationConfiguration;

import java.nio.charset.Charset;
import java.time.Duration;

/**
 * The configuration of one named cache, read from {@code micronaut.caches.<name>.*}. An unset
 * limit or expiry leaves the cache without it.
 */
public class CacheConfiguration {

    private final String cacheName;
    private final ApplicationConfiguration applicationConfiguration;
    private Integer initialCapacity;
    private Long maximumSize;
    private Long maximumWeight;
    private Duration expireAfterWrite;
    private Duration expireAfterAccess;
    private Charset charset;
    private boolean testMode;

    /**
     * @param cacheName                The name of the cache
     * @param applicationConfiguration The application configuration
     */
    public CacheConfiguration(String cacheName, ApplicationConfiguration applicationConfiguration) {
        this.cacheName = cacheName;
        this.applicationConfiguration = applicationConfiguration;
    }

    /**
     * @return The name of the cache
     */
    public String getCacheName() {
        return cacheName;
    }

    /**
     * @return The initial capacity, or null
     */
    public Integer getInitialCapacity() {
        return initialCapacity;
    }

    /**
     * @param initialCapacity The initial capacity
     */
    public void setInitialCapacity(Integer initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    /**
     * @return The maximum number of entries, or null
     */
    public Long getMaximumSize() {
        return maximumSize;
    }

    /**
     * @param maximumSize The maximum number of entries
     */
    public void setMaximumSize(Long maximumSize) {
        this.maximumSize = maximumSize;
    }

    /**
     * @return The maximum total weight of the entries, or null
     */
    public Long getMaximumWeight() {
        return maximumWeight;
    }

    /**
     * @param maximumWeight The maximum total weight of the entries
     */
    public void setMaximumWeight(Long maximumWeight) {
        this.maximumWeight = maximumWeight;
    }

    /**
     * @return How long an entry lives after it is written, or null
     */
    public Duration getExpireAfterWrite() {
        return expireAfterWrite;
    }

    /**
     * @param expireAfterWrite How long an entry lives after it is written
     */
    public void setExpireAfterWrite(Duration expireAfterWrite) {
        this.expireAfterWrite = expireAfterWrite;
    }

    /**
     * @return How long an entry lives after it is last read or written, or null
     */
    public Duration getExpireAfterAccess() {
        return expireAfterAccess;
    }

    /**
     * @param expireAfterAccess How long an entry lives after it is last read or written
     */
    public void setExpireAfterAccess(Duration expireAfterAccess) {
        this.expireAfterAccess = expireAfterAccess;
    }

    /**
     * @param charset The charset of the cache's text
     */
    public void setCharset(Charset charset) {
        this.charset = charset;
    }

    /**
     * @param testMode Whether the cache runs in test mode
     */
    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
