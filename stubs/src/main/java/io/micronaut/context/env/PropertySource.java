/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.context.env;

import java.util.Collections;
import java.util.Map;

/**
 * A named set of properties.
 */
public interface PropertySource {

    String getName();

    /**
     * @param key The property name
     * @return Its value, or null
     */
    Object get(String key);

    /**
     * @param name   The name
     * @param values The properties
     * @return A property source holding them
     */
    static PropertySource of(String name, Map<String, Object> values) {
        Map<String, Object> properties = Collections.unmodifiableMap(values);
        return new PropertySource() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Object get(String key) {
                return properties.get(key);
            }
        };
    }
}
