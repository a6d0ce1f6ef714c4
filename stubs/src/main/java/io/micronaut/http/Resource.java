/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A resource: its links to related resources (relation to address) and the resources embedded in
 * it (by relation). A resource type extends it with its own properties.
 */
public class Resource {
    private Map<String, String> links = new LinkedHashMap<>();
    private Map<String, Object> embedded = new LinkedHashMap<>();

    public Map<String, String> getLinks() {
        return links;
    }

    public void setLinks(Map<String, String> links) {
        this.links = links;
    }

    public Map<String, Object> getEmbedded() {
        return embedded;
    }

    public void setEmbedded(Map<String, Object> embedded) {
        this.embedded = embedded;
    }
}
